/*
 * Immutable pair of strings, set once by the constructor with no checks and only read afterwards.
 */
package com.velrario.redisdocumentation.entity;

/**
 * A Redis command from commands.json: its name and one-line summary.
 */
public class Command {

    private String name;
    private String summary;

    public Command(String name, String summary) {
        this.name = name;
        this.summary = summary;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

}
