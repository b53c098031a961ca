package com.cydetia.app.viewmodel;

import com.cydetia.app.base.viewmodel.BaseViewModel;
import com.cydetia.app.network.repository.AccountRepository;
import com.cydetia.app.network.repository.UserRepository;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0007"}, d2 = {"Lcom/cydetia/app/viewmodel/WithdrawViewModel;", "Lcom/cydetia/app/base/viewmodel/BaseViewModel;", "userRepository", "Lcom/cydetia/app/network/repository/UserRepository;", "accountRepository", "Lcom/cydetia/app/network/repository/AccountRepository;", "(Lcom/cydetia/app/network/repository/UserRepository;Lcom/cydetia/app/network/repository/AccountRepository;)V", "app_cwdrRelease"})
public final class WithdrawViewModel extends BaseViewModel {
    public final AccountRepository accountRepository;
    public final UserRepository userRepository;

    public WithdrawViewModel(UserRepository userRepository, AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.userRepository = userRepository;
        this.accountRepository = accountRepository;
    }
}
