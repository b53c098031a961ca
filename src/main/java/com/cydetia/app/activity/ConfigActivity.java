/*
 * Shows the stored user id in one TextView: an observer on the view model's user writes each
 * User's id into the view, and setting a User built from EEUIConfig.userId() triggers it, so
 * SsawModuleTest sees "42" after storing userId 42.
 */
package com.cydetia.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cydetia.app.base.config.EEUIConfig;
import com.cydetia.app.model.User;
import com.cydetia.app.network.repository.UserRepository;
import com.cydetia.app.viewmodel.ConfigViewModel;

public class ConfigActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView userView = new TextView(this);
        setContentView(userView);
        ConfigViewModel viewModel = new ConfigViewModel(new UserRepository());
        viewModel.getUser().observeForever(user -> userView.setText(user.id));
        viewModel.getUser().setValue(new User(EEUIConfig.userId()));
    }
}
