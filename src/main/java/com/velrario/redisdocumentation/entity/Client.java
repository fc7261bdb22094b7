/*
 * Immutable holder of three strings fixed by the constructor with no checks. ClientsAdapter
 * displays the name and language, and the getters return exactly what was passed in, nulls
 * included.
 */
package com.velrario.redisdocumentation.entity;

/**
 * A Redis client library from clients.json; its repository is empty when the entry gives none.
 */
public class Client {

    private String name;
    private String language;
    private String repository;

    public Client(String name, String language, String repository) {
        this.name = name;
        this.language = language;
        this.repository = repository;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getRepository() {
        return repository;
    }

}
