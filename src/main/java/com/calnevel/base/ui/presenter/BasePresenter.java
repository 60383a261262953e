package com.calnevel.base.ui.presenter;

import android.text.TextUtils;

import com.calnevel.base.api.APIException;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.common.BaseView;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * 基类presenter
 * The view is set by BaseActivity / BaseFragment, which then calls onAttached. Subscriptions made
 * through the observers below are disposed in onDetached.
 */
public abstract class BasePresenter<V> {
    public V mView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void setView(V view) {
        mView = view;
        onAttached();
    }

    public abstract void onAttached();

    public void onDetached() {
        mCompositeDisposable.dispose();
    }

    public CompositeDisposable getDisposable() {
        return mCompositeDisposable;
    }

    public void dumpBack() {
        if (mView instanceof BaseView) {
            ((BaseView) mView).dumpBack();
        }
    }

    /**
     * Hides the loading dialog and shows the error message.
     */
    public <T> Observer<T> baseObserver(Consumer<T> onNext) {
        return baseObserver(onNext, null);
    }

    /**
     * Hides the loading dialog, shows the error message, then hands the error to onError.
     */
    public <T> Observer<T> baseObserver(Consumer<T> onNext, Consumer<APIException.ResponeThrowable> onError) {
        return new BaseObserver<>(onNext, onError, true, true);
    }

    /**
     * For callers that handle the error codes themselves: no message is shown.
     */
    public <T> Observer<T> baseObserverByU(Consumer<T> onNext, Consumer<APIException.ResponeThrowable> onError) {
        return new BaseObserver<>(onNext, onError, false, true);
    }

    /**
     * Not disposed with the presenter, so the request finishes after the screen closes.
     */
    public <T> Observer<T> baseObserverNotDisposable(Consumer<T> onNext) {
        return new BaseObserver<>(onNext, null, true, false);
    }

    private void showLoginDialog() {
        if (mView instanceof BaseActivity) {
            ((BaseActivity) mView).showLoginDialog();
        } else if (mView instanceof BaseFragment) {
            ((BaseFragment) mView).showLoginDialog();
        }
    }

    private class BaseObserver<T> implements Observer<T> {
        private final Consumer<T> onNext;
        private final Consumer<APIException.ResponeThrowable> onError;
        private final boolean showMessage;
        private final boolean disposable;

        BaseObserver(Consumer<T> onNext, Consumer<APIException.ResponeThrowable> onError, boolean showMessage,
                     boolean disposable) {
            this.onNext = onNext;
            this.onError = onError;
            this.showMessage = showMessage;
            this.disposable = disposable;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (disposable) {
                mCompositeDisposable.add(d);
            }
        }

        @Override
        public void onNext(T t) {
            // Hidden before the callback, so a dialog the callback shows for a next request stays.
            ProgressUtil.stopLoad();
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                // As a lambda observer does: a failing callback is reported as the error.
                LogUtils.e(e);
                onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            ProgressUtil.stopLoad();
            APIException.ResponeThrowable ex = APIException.APIException(e);
            if (ex.code == APIException.FORBIDDEN) {
                // The token is no longer valid: ask the user to log in again.
                showLoginDialog();
            } else if (showMessage && !TextUtils.isEmpty(ex.message)) {
                ToastUtils.showShortToast(ex.message);
            }
            if (onError != null) {
                try {
                    onError.accept(ex);
                } catch (Throwable throwable) {
                    RxJavaPlugins.onError(new CompositeException(ex, throwable));
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
