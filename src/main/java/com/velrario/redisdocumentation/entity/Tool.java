/*
 * Immutable record of four strings, set once in the constructor with no checks, so any getter
 * returns null when the caller passed null for it.
 */
package com.velrario.redisdocumentation.entity;

/**
 * A tool for Redis from tools.json, with the repository that a tap opens.
 */
public class Tool {

    private String name;
    private String language;
    private String description;
    private String repository;

    public Tool(String name, String language, String description, String repository) {
        this.name = name;
        this.language = language;
        this.description = description;
        this.repository = repository;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }

    public String getRepository() {
        return repository;
    }

}
