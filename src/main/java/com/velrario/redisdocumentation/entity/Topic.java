/*
 * Wraps a topic's file name and derives its title on each call to getDisplayName rather than
 * storing it, by way of the static fileNameToDisplayName.
 */
package com.velrario.redisdocumentation.entity;

/**
 * A documentation topic, known by the file name of its page under redis-doc/topics and shown by a
 * readable name made from it.
 */
public class Topic {

    private String fileName;

    public Topic(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDisplayName() {
        return fileNameToDisplayName(fileName);
    }

    /**
     * Makes the readable name of a topic page from its file name, with or without ".html": dashes
     * become spaces and each word starts upper case, so "data-types.html" gives "Data Types".
     */
    public static String fileNameToDisplayName(String fileName) {
        // Every ".html" in the name is removed, not just a trailing one, and dashes become spaces
        // first so the loop can find word starts by the preceding space.
        char[] chars = fileName.replace(".html", "").replace('-', ' ').toCharArray();
        for(int i=0; i < chars.length; i++) {
            // Only first letters change and the rest keep their case; Character.toUpperCase(char)
            // uses no locale, so the result is the same on every device.
            if(i == 0 || chars[i-1] == ' ') {
                chars[i] = Character.toUpperCase(chars[i]);
            }
        }
        return new String(chars);
    }

}
