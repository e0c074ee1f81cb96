/*
 * Stand-in for com.truecaller.android.sdk.TruecallerSdkScope of the Truecaller SDK, which no
 * registry here serves: what TruecallerSDK.init is set up with. The display options shape a
 * consent screen that the stand-in never shows; they are kept as given.
 */
package com.truecaller.android.sdk;

import android.content.Context;
import android.os.Bundle;

public class TruecallerSdkScope {

    final Context context;
    final ITrueCallback callback;
    final Bundle options;

    private TruecallerSdkScope(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
        this.options = builder.options;
    }

    public static class Builder {
        private final Context context;
        private final ITrueCallback callback;
        private final Bundle options = new Bundle();

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        private Builder option(String name, int value) {
            options.putInt(name, value);
            return this;
        }

        public Builder consentMode(int consentMode) { return option("consentMode", consentMode); }

        public Builder footerType(int footerType) { return option("footerType", footerType); }

        public Builder buttonColor(int buttonColor) { return option("buttonColor", buttonColor); }

        public Builder buttonTextColor(int buttonTextColor) { return option("buttonTextColor", buttonTextColor); }

        public Builder consentTitleOption(int consentTitleOption) { return option("consentTitleOption", consentTitleOption); }

        public Builder loginTextPrefix(int loginTextPrefix) { return option("loginTextPrefix", loginTextPrefix); }

        public Builder loginTextSuffix(int loginTextSuffix) { return option("loginTextSuffix", loginTextSuffix); }

        public Builder ctaTextPrefix(int ctaTextPrefix) { return option("ctaTextPrefix", ctaTextPrefix); }

        public Builder buttonShapeOptions(int buttonShapeOptions) { return option("buttonShapeOptions", buttonShapeOptions); }

        public Builder sdkOptions(int sdkOptions) { return option("sdkOptions", sdkOptions); }

        public Builder privacyPolicyUrl(String privacyPolicyUrl) {
            options.putString("privacyPolicyUrl", privacyPolicyUrl);
            return this;
        }

        public Builder termsOfServiceUrl(String termsOfServiceUrl) {
            options.putString("termsOfServiceUrl", termsOfServiceUrl);
            return this;
        }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(this);
        }
    }
}
