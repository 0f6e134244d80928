/*
 * Builds the launcher's exit prompt as an untitled, themed dialog with three buttons, and routes
 * every button to this object's single onClick. The constructor inflates the layout and writes the
 * title and message from the app name. onClick tells the buttons apart by view id. Exit shows the
 * ad wall, then dismisses the dialog and finishes the owning activity. Cancel only dismisses. Rate
 * dismisses and opens a CustomRateDialog on the same activity.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.orange.apple.ListAdWall;

/**
 * Back-press prompt of the launcher. Exit shows the ad wall, if any, and finishes the activity.
 */
public class CustomDialogExit extends Dialog implements View.OnClickListener {
    /**
     * This must be an Activity rather than a plain Context, because Exit calls finish() on it and
     * Rate uses it to host the next dialog.
     */
    Activity mContext;
    ListAdWall listAdWall;

    public CustomDialogExit(Activity context, ListAdWall listAdWall) {
        super(context, R.style.Theme_Orange);
        this.mContext = context;
        this.listAdWall = listAdWall;
        String title = this.mContext.getString(R.string.app_name);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_custom_dialog);
        getWindow().getAttributes().windowAnimations = R.style.Animations_SmileWindow;
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        ((TextView) findViewById(R.id.dialogTitle)).setText("Exit " + title);
        ((TextView) findViewById(R.id.dialogMessage)).setText("Do you want to exit " + title + "?");
        Button btnExit = (Button) findViewById(R.id.OkButton);
        Button btnCancel = (Button) findViewById(R.id.noButton);
        Button btnRate = (Button) findViewById(R.id.rateButton);
        btnExit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnRate.setOnClickListener(this);
        btnExit.setText("Exit");
        btnCancel.setText("Cancel");
        btnRate.setText("Rate");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.OkButton:
                if (this.listAdWall != null) {
                    this.listAdWall.show();
                }
                dismiss();
                this.mContext.finish();
                return;
            case R.id.noButton:
                dismiss();
                return;
            case R.id.rateButton:
                dismiss();
                new CustomRateDialog(this.mContext).show();
                return;
            default:
                return;
        }
    }
}
