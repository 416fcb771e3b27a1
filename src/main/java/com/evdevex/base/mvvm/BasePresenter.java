/*
 * Holds one ViewModel for a presenter: isVBinding reports whether one is attached, and untying
 * drops the reference.
 */
package com.evdevex.base.mvvm;

import androidx.lifecycle.ViewModel;

public abstract class BasePresenter<VM extends ViewModel> {
    public VM viewModel;

    public void setViewModel(VM viewModel){
        this.viewModel=viewModel;
    }

    public VM getViewModel(){
        return viewModel;
    }

    public boolean isVBinding(){
        return this.viewModel != null ;
    }

    public void untying(){
        this.viewModel =null;
    }
}
