/*
 * Checks that getDisplayName and the static fileNameToDisplayName agree, feeding one topic name
 * with and without ".html" and expecting the same title from both.
 */
package com.velrario.redisdocumentation.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The display-name rule, in both forms its callers give: the list's file name and the details
 * screen's name without ".html".
 */
public class TopicTest {

    @Test
    public void fileNameWithOrWithoutHtmlGivesOneDisplayName() {
        assertEquals("Mass Insert", new Topic("mass-insert.html").getDisplayName());
        assertEquals("Mass Insert", Topic.fileNameToDisplayName("mass-insert"));
    }

}
