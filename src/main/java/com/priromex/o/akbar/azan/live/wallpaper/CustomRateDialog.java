/*
 * Shows a themed, title-less rating prompt over the given Activity, with the app label in its
 * title, message and buttons. The constructor builds the whole view and wires all three buttons to
 * onClick. In onClick, OkButton opens the store page for this package and then closes the dialog,
 * while the other two buttons only close it.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class CustomRateDialog extends Dialog implements View.OnClickListener {
    private String APP_PNAME = "";
    private String APP_TITLE = "";
    Button btnrateUs;
    Button btnremindMeLater;
    Button btnNoThanks;
    Activity mContext;
    TextView mMessage = null;
    TextView mTitle = null;
    View v = null;

    public CustomRateDialog(Activity context) {
        super(context, R.style.Theme_Orange);
        this.mContext = context;
        this.APP_PNAME = this.mContext.getPackageName();
        this.APP_TITLE = this.mContext.getString(R.string.app_name);
        // Requested before setContentView, because requesting a feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_custom_dialog);
        // The decor view's background is cleared to transparent, so nothing is drawn around the
        // inflated layout.
        this.v = getWindow().getDecorView();
        getWindow().getAttributes().windowAnimations = R.style.Animations_SmileWindow;
        this.v.setBackgroundResource(android.R.color.transparent);
        this.mTitle = (TextView) findViewById(R.id.dialogTitle);
        this.mMessage = (TextView) findViewById(R.id.dialogMessage);
        // The ids do not match the texts: rateButton is "No, thanks". onClick switches on the ids.
        this.btnrateUs = (Button) findViewById(R.id.OkButton);
        this.btnremindMeLater = (Button) findViewById(R.id.noButton);
        this.btnNoThanks = (Button) findViewById(R.id.rateButton);
        this.btnrateUs.setOnClickListener(this);
        this.btnremindMeLater.setOnClickListener(this);
        this.btnNoThanks.setOnClickListener(this);
        // These texts are set in code after inflation, so they replace whatever text the layout
        // holds for these views.
        this.mTitle.setText("Rate " + this.APP_TITLE);
        this.mMessage.setText("If you enjoy using " + this.APP_TITLE + ", please take a moment to rate it. Thanks for your support!");
        this.btnrateUs.setText("Rate " + this.APP_TITLE);
        this.btnremindMeLater.setText("Remind me later");
        this.btnNoThanks.setText("No, thanks");
    }

    @Override
    public void onClick(View v) {
        // The dialog stays open after a click on any other view id.
        switch (v.getId()) {
            case R.id.OkButton:
                try {
                    this.mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.APP_PNAME)));
                } catch (ActivityNotFoundException e) {
                }
                dismiss();
                return;
            // noButton and rateButton both only dismiss, so "Remind me later" and "No, thanks"
            // behave the same and nothing is recorded.
            case R.id.noButton:
                dismiss();
                return;
            case R.id.rateButton:
                dismiss();
                return;
            default:
                return;
        }
    }
}
