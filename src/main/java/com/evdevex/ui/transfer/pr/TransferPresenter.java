/*
 * Empty presenter that adds nothing to BasePresenter.
 */
package com.evdevex.ui.transfer.pr;

import com.evdevex.base.mvvm.BasePresenter;

public class TransferPresenter extends BasePresenter {
}
