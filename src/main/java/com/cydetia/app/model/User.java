/*
 * Holds one user's id, set once at construction.
 */
package com.cydetia.app.model;

public class User {
    public final String id;

    public User(String id) {
        this.id = id;
    }
}
