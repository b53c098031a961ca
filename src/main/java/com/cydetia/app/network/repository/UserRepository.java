/*
 * Declares no members; ConfigActivity passes a new one to ConfigViewModel.
 */
package com.cydetia.app.network.repository;

public class UserRepository {
}
