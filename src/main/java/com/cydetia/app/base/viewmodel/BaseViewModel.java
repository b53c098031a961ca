/*
 * Adds no members to androidx's ViewModel.
 */
package com.cydetia.app.base.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
