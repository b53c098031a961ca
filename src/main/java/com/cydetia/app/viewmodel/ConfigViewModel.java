package com.cydetia.app.viewmodel;

import com.cydetia.app.base.SingleLiveEvent;
import com.cydetia.app.base.viewmodel.BaseViewModel;
import com.cydetia.app.model.User;
import com.cydetia.app.network.repository.UserRepository;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0017\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u00a2\u0006\b\n\u0000\u001a\u0004\b\b\u0010\t\u00a8\u0006\n"}, d2 = {"Lcom/cydetia/app/viewmodel/ConfigViewModel;", "Lcom/cydetia/app/base/viewmodel/BaseViewModel;", "repository", "Lcom/cydetia/app/network/repository/UserRepository;", "(Lcom/cydetia/app/network/repository/UserRepository;)V", "user", "Lcom/cydetia/app/base/SingleLiveEvent;", "Lcom/cydetia/app/model/User;", "getUser", "()Lcom/cydetia/app/base/SingleLiveEvent;", "app_cwdrRelease"})
public final class ConfigViewModel extends BaseViewModel {
    public final UserRepository repository;
    public final SingleLiveEvent<User> user = new SingleLiveEvent<>();

    public ConfigViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "repository");
        this.repository = userRepository;
    }

    public final SingleLiveEvent<User> getUser() {
        return this.user;
    }
}
