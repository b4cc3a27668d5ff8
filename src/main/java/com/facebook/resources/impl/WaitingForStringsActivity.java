/*
 * Shows a waiting screen while two string packs for the current locale are fetched. onCreate
 * builds the views in code and hides the error and offline controls. It then wires up retry and
 * continue, creates the loggers and the loader, and starts the first fetch. fetchStrings waits for
 * both packs together and hands the combined outcome to a handler made with this activity and kind
 * 11, which runs on the main thread. Retry calls fetchStrings again; continue closes the screen
 * with RESULT_OK through finishWaiting.
 */
package com.facebook.resources.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import X.AnalyticsLogger;
import X.InjectionContext;
import X.LanguagePackLoader;
import X.LanguageRequest;
import X.LocaleRefresher;
import X.Provider;
import X.QplMarkers;
import X.StringLoadingLogger;
import X.StringLoadingPerfLogger;
import X.StringResources;
import X.Toaster;

import androidx.core.content.ContextCompat;

import com.facebook.arstudio.player.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.redex.IDxFCallbackShape35S0100000_1;
import com.google.common.util.concurrent.Futures;

import java.util.Locale;

/**
 * Shown while the app's strings for the user's language download: a spinner, then either
 * error and retry or offline and continue.
 */
public class WaitingForStringsActivity extends Activity {
    public static final String TAG = "WaitingForStringsActivity";
    public Locale locale;
    public View loadingSpinner;
    public View contentView;
    public View errorTitle;
    public View retryButton;
    public View offlineTitle;
    public View continueButton;
    public Provider toasterProvider;
    public Provider retryHandlerProvider;
    public LanguagePackLoader languageLoader;
    public StringLoadingLogger loadingLogger;
    public StringLoadingPerfLogger perfLogger;
    public boolean skipNetworkCheck;
    public boolean nativeStringsFailed;
    public boolean reactNativeStringsFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first locale in the configuration's list is the one whose packs are fetched.
        // getLocales needs API 24 or later.
        locale = getResources().getConfiguration().getLocales().get(0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        loadingSpinner = new ProgressBar(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        errorTitle = new TextView(this);
        retryButton = new Button(this);
        offlineTitle = new TextView(this);
        continueButton = new Button(this);
        ((TextView) errorTitle).setText(R.string.waiting_for_strings_error);
        ((TextView) retryButton).setText(R.string.waiting_for_strings_retry);
        ((TextView) offlineTitle).setText(R.string.waiting_for_strings_offline);
        ((TextView) continueButton).setText(R.string.waiting_for_strings_continue);
        content.addView(errorTitle);
        content.addView(retryButton);
        content.addView(offlineTitle);
        content.addView(continueButton);
        // The whole error and offline group starts hidden, so at first only the spinner shows.
        content.setVisibility(View.GONE);
        contentView = content;
        root.addView(loadingSpinner);
        root.addView(content);
        setContentView(root);
        // Each request to this provider makes a new Toaster.
        toasterProvider = () -> new Toaster(this);
        // Retrying shows the spinner again and fetches both string packs anew.
        retryHandlerProvider = () -> (View.OnClickListener) v -> {
            contentView.setVisibility(View.GONE);
            loadingSpinner.setVisibility(View.VISIBLE);
            fetchStrings();
        };
        // The provider is asked only once, here, so the retry button keeps that single listener.
        retryButton.setOnClickListener((View.OnClickListener) retryHandlerProvider.get());
        // Continue closes the screen with RESULT_OK at any time, even if the packs have not
        // loaded.
        continueButton.setOnClickListener(v -> finishWaiting(this));
        // The services that a download result handed to this screen is logged and applied with.
        InjectionContext services = new InjectionContext().put(FbSharedPreferences.class, new FbSharedPreferences())
                .put(QplMarkers.class, new QplMarkers()).put(AnalyticsLogger.class, new AnalyticsLogger());
        StringResources resources = new StringResources(services, new LocaleRefresher());
        // Both loggers get the same StringResources instance through a supplier.
        loadingLogger = new StringLoadingLogger(services, () -> resources);
        perfLogger = new StringLoadingPerfLogger(services, () -> resources);
        languageLoader = new LanguagePackLoader();
        // The request carries the locale and is set before the first fetch in the next step.
        languageLoader.languageRequest = new LanguageRequest(locale);
        fetchStrings();
    }

    /** Reads the locale's native, then React Native, pack; the kind-11 handler shows the outcome. */
    void fetchStrings() {
        // allAsList succeeds only when both fetches succeed, and fails as soon as either one
        // fails, so the handler sees a single outcome. The results come in input order, native
        // first and then react_native. The main executor lets the handler change views.
        Futures.addCallback(Futures.allAsList(languageLoader.fetch(this, "native"), languageLoader.fetch(this, "react_native")),
                new IDxFCallbackShape35S0100000_1(this, 11), ContextCompat.getMainExecutor(this));
    }

    /** The strings are ready: the waiting screen closes. */
    public static void finishWaiting(WaitingForStringsActivity activity) {
        // setResult comes before finish so that the caller receives RESULT_OK.
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
