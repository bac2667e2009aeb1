/*
 * Abstract base that holds a public Context and requires an onDestroy implementation.
 */
package com.ellaria.base.viewModel;

import android.content.Context;

public abstract class BaseViewModel {

    public Context mContext;

    public abstract void onDestroy();

}
