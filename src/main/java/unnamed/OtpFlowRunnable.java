/*
 * Runs one pass of an OTP flow against a shared OtpHelper. It logs the event value, posts an
 * OtpSuccessUiTask to the helper's activity UI thread, and handles SMS reading when the READ_SMS
 * check returns 0. Then it runs the SUBMIT_BTN, FILLER_FROM_CODE and RESEND_BUTTON actions in that
 * order. Every step is wrapped, so run logs failures instead of throwing them to the caller's
 * thread.
 */
package unnamed;

import android.app.Activity;

public final class OtpFlowRunnable implements Runnable {
    public final OtpHelper helper;
    public final int eventValue;

    public OtpFlowRunnable(OtpHelper otpHelper, int eventValue) {
        this.helper = otpHelper;
        this.eventValue = eventValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            LogUtil.log(this, "insideSuccessEvent : Event value passed = " + this.eventValue);
            OtpHelper otpHelper = this.helper;
            // This inner try keeps a failure while posting the UI task from skipping the SMS and
            // action steps that follow.
            try {
                Activity activity = otpHelper.activity;
                if (activity != null) {
                    activity.runOnUiThread(new OtpSuccessUiTask(this.helper));
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.log(e, "EXCEPTION");
            }
            // Any result other than 0 skips SMS handling entirely, but the three actions below
            // still run.
            if (rm.checkSelfPermission(this.helper.activity, "android.permission.READ_SMS") == 0) {
                OtpHelper currentHelper = this.helper;
                // With no READ_OTP action registered, existing messages are read instead of the
                // current one.
                if (currentHelper.actions.get("READ_OTP") == null) {
                    LogUtil.log(this, "Reading existing messages.");
                    // Skipped when messagesRead is already true, so existing messages are not read
                    // twice.
                    if (!currentHelper.messagesRead) {
                        currentHelper.readExistingMessages(currentHelper.activity);
                    }
                } else {
                    LogUtil.log(this, "Reading current message.");
                    this.helper.runAction("READ_OTP");
                }
            }
            // These run whatever the SMS branch did, unless an exception above jumps to the outer
            // catch.
            this.helper.runAction("SUBMIT_BTN");
            this.helper.runAction("FILLER_FROM_CODE");
            this.helper.runAction("RESEND_BUTTON");
        } catch (Exception e2) {
            LogUtil.log(this, MessageBuilder.of("Any Exception in OTP Flow").append(e2.getMessage()).toString());
            e2.printStackTrace();
            LogUtil.log(e2, "EXCEPTION");
        }
    }
}
