package com.cleversolutions.ads.android;

import android.app.Activity;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;

/**
 * Stand-in for CAS (Clever Ads Solutions), which the registry does not serve. An ad network is not rebuilt:
 * initialize gives a manager that loads nothing and tells the listener that no ad network is reachable.
 */
public final class CAS {

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public interface InitializationListener {
        void onCASInitialized(InitialConfiguration config);
    }

    public static final class InitialConfiguration {
        private final MediationManager manager;

        InitialConfiguration(MediationManager manager) {
            this.manager = manager;
        }

        public String getError() {
            return "No ad network is reachable";
        }

        public String getCountryCode() {
            return null;
        }

        public boolean isConsentRequired() {
            return false;
        }

        public MediationManager getManager() {
            return manager;
        }
    }

    public static final class ManagerBuilder {
        private InitializationListener listener;

        public ManagerBuilder withCasId(String casId) {
            return this;
        }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            this.listener = listener;
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... types) {
            return this;
        }

        public MediationManager initialize(Activity activity) {
            MediationManager manager = new MediationManager();
            // This calls the listener with a fixed error before initialize returns, whereas CAS
            // reports asynchronously.
            listener.onCASInitialized(new InitialConfiguration(manager));
            return manager;
        }
    }
}
