/*
 * Builds a settings screen whose rows share the app, open a rating dialog, open a store developer
 * page, switch to the language screen and, below Android 11, pick the folder for recovered videos.
 * onCreateView inflates the layout, fills the folder label from SessionManagement or a default
 * path, creates the folder dialog and registers this fragment as the click listener of each
 * visible row. The folder row passes through a write-storage permission check: with the permission
 * held the dialog opens at once, otherwise a request goes out and onRequestPermissionsResult opens
 * it on a grant. Dismissing the folder dialog re-reads SessionManagement so the label shows what
 * was chosen. The rating dialog sends ratings of one to four stars to an in-dialog feedback form
 * and five stars to the store listing.
 */
package com.draronor.apps.videorecovery.Fragment;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.y0_2;

import com.draronor.apps.videorecovery.Activity.LanguageSelect;
import com.draronor.apps.videorecovery.Class.CustomDialogClass;
import com.draronor.apps.videorecovery.Class.SessionManagement;
import com.draronor.apps.videorecovery.R;

import d0.g_2;

import g1.c_2;

import h0.b_2;

/**
 * Handles its own clicks: onClick dispatches on the id of the tapped row.
 */
public class Setting_frg extends BaseFragment implements  View.OnClickListener{
    LinearLayout dir_layout, share_layout,  rate_layout, more_layout, about_layout;
    private Toolbar toolbar;
    /**
     * Created in onCreateView and shown from two places, onClick when the permission is already
     * held and onRequestPermissionsResult after a grant; onDestroy dismisses it.
     */
    CustomDialogClass storage_dilouge;
    TextView directory_path;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult; results that
     * carry any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static String LOG_TAG = "EXAMPLE";
    EditText review_edt;
    Button save_btn;
    /**
     * Whole-star count set by the rating listener by truncating the bar's float rating, e.g. 3.5
     * stars becomes 3.
     */
    private int ratedValue;
    private RatingBar ratingBar;
    TextView dir_txt;
    View dir_view;
    String string_value;
/**
 * Builds a transaction on the host activity's fragment manager aimed at R.id.container. The only
 * call in this file passes false, so the back-stack block is skipped.
 */
private void goToFragment(Fragment f, boolean addToBackStack) {
    y0_2 fragmentManager = mActivity.getSupportFragmentManager();
    a_2 transaction = new a_2(fragmentManager);

    if (addToBackStack) {
        // same as addToBackStack(null)
        if (!transaction.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.g = true;
        transaction.i = null;
    }

    int containerId = R.id.container;
    // A zero container id throws IllegalArgumentException before the transaction is used further.
    if (containerId == 0) {
        throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    // replace the container's fragment, then commit
    transaction.e(containerId, f, null, 2);
    transaction.d(false);
}

    @Override
    public c_2 getDefaultViewModelCreationExtras() {
        return g1.a_2.b;
    }

    @Override
    public void onClick(View view) {

        Dialog dialog;
        int id = view.getId();
        if (id == R.id.directory_layout) {
                // Folder row, wired only below Android 11. Without the permission a request goes
                // out instead, and the dialog is opened later by onRequestPermissionsResult if it
                // is granted.
                if (!checkPermission()) {
                    requestPermission();
                } else {
                    if (storage_dilouge != null) {
                        // Showing a dialog for an activity that is finishing can fail with a
                        // window token error, so the show is skipped in that case.
                        if (!mActivity.isFinishing())
                            storage_dilouge.show();
                    }
                }
        } else if (id == R.id.share_layout) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text embeds the running package name, so the link points at whichever
                // build is installed.
                sendIntent.putExtra(Intent.EXTRA_TEXT ,
                        "Hey check out my app at: https://play.google.com/store/apps/details?id=" + mActivity.getPackageName() + "&hl=en");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Deleted Video Recovery");
                sendIntent.setType("text/plain");
                // startActivity throws ActivityNotFoundException when no app handles a text/plain
                // send; the toast is shown instead of a crash.
                try {
                    startActivity(sendIntent);

                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getContext(), "There are no applications installed.", Toast.LENGTH_SHORT).show();
                }


        } else if (id == R.id.about_layout) {

                startActivity(new Intent(mActivity,LanguageSelect.class));
                // Finishing the host activity means Back from the language screen does not come
                // back to this screen.
                getActivity().finish();


        } else if (id == R.id.rate_layout) {
                // A new dialog is built on every tap, and ratingBar, review_edt and save_btn are
                // reassigned to its views, so these fields always refer to the latest dialog.
                dialog = new Dialog(mActivity);
                dialog.setContentView(R.layout.rating_dialog);
                dialog.setTitle("Custom Dialog Example");
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ratingBar = dialog.findViewById(R.id.ratingBar);
                review_edt = dialog.findViewById(R.id.review_edt);
                save_btn = dialog.findViewById(R.id.save_btn);

                int darkColor = d0.c_2.a(mActivity, R.color.dark_purple);
                int lightColor = d0.c_2.a(mActivity, R.color.light_purple);

                Drawable starsDrawable = ratingBar.getProgressDrawable();
                b_2.g(starsDrawable, darkColor);

                // When the progress drawable is layered, layer 0 gets the light colour and layers
                // 1 and 2 the dark one; getDrawable(2) needs at least three layers.
                if (starsDrawable instanceof LayerDrawable) {

                    LayerDrawable layerDrawable = (LayerDrawable) starsDrawable;
                    layerDrawable.getDrawable(0).setColorFilter(lightColor, PorterDuff.Mode.SRC_ATOP);
                    layerDrawable.getDrawable(1).setColorFilter(darkColor, PorterDuff.Mode.SRC_ATOP);
                    layerDrawable.getDrawable(2).setColorFilter(darkColor, PorterDuff.Mode.SRC_ATOP);
                }

                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, final float rating, boolean fromUser) {
                        // Truncation picks the branch: 0.5 gives 0 and does nothing, 1.0 to 4.5
                        // give 1 to 4 and arm the feedback form, and only a full 5.0 opens the
                        // store page.
                        ratedValue = (int) ratingBar.getRating();
                        if (ratedValue < 1) {


                        } else if (ratedValue < 2) {

                            // Only ratings made by the user arm the save button. Each arming
                            // replaces the earlier click listener, so the last rating chosen
                            // decides what the button does.
                            if (!fromUser)
                                return;
                            save_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An empty review keeps the dialog open with a toast; a
                                    // non-empty one clears the box, resets the bar to 0 and
                                    // dismisses. The text itself is dropped after this check.
                                    // Resetting to 0 re-enters the rating listener, which lands in
                                    // the empty below-1 branch.
                                    if (review_edt.getText().toString().isEmpty()) {
                                        Toast.makeText(mActivity, "Please fill in feedback text box", Toast.LENGTH_LONG).show();
                                    } else {
                                        review_edt.setText("");
                                        ratingBar.setRating(0);
                                        Toast.makeText(mActivity, "Thank you for sharing your feedback", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                }
                            });

                        } else if (ratedValue < 3) {

                            // Same handling as the one-star branch.
                            if (!fromUser)
                                return;
                            save_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (review_edt.getText().toString().isEmpty()) {
                                        Toast.makeText(mActivity, "Please fill in feedback text box", Toast.LENGTH_LONG).show();
                                    } else {
                                        review_edt.setText("");
                                        ratingBar.setRating(0);
                                        Toast.makeText(mActivity, "Thank you for sharing your feedback", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                }
                            });

                        } else if (ratedValue < 4) {

                            // Same handling as the one-star branch.
                            if (!fromUser)
                                return;
                            save_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (review_edt.getText().toString().isEmpty()) {
                                        Toast.makeText(mActivity, "Please fill in feedback text box", Toast.LENGTH_LONG).show();
                                    } else {
                                        review_edt.setText("");
                                        ratingBar.setRating(0);
                                        Toast.makeText(mActivity, "Thank you for sharing your feedback", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                }
                            });

                        } else if (ratedValue < 5) {

                            // Same handling as the one-star branch.
                            if (!fromUser)
                                return;
                            save_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (review_edt.getText().toString().isEmpty()) {
                                        Toast.makeText(mActivity, "Please fill in feedback text box", Toast.LENGTH_LONG).show();
                                    } else {
                                        review_edt.setText("");
                                        ratingBar.setRating(0);
                                        Toast.makeText(mActivity, "Thank you for sharing your feedback", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                }
                            });

                        } else if (ratedValue == 5) {

                            // Five stars skips the feedback form, opens the store listing for the
                            // running package and closes the dialog.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));

                            dialog.dismiss();
                        }
                    }
                });

                // Same finishing-activity guard as the folder dialog.
                if (!mActivity.isFinishing())
                    dialog.show();

        } else if (id == R.id.more_layout) {
                // Opens the developer's store page; the catch covers devices with no app able to
                // view the URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "There are no applications installed.", Toast.LENGTH_SHORT).show();
                }

        } else {
                goToFragment(this,false);
        }
    }
    private boolean checkPermission() {
        // True only when the returned value equals PERMISSION_GRANTED; any other value gives
        // false.
        int result = g_2.a(mActivity, WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * When c0.g_2.c returns true, only a toast pointing to App Settings is shown and no request is
     * made. A request made here reports back to this fragment under PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        if (c0.g_2.c(mActivity, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(mActivity, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View setting_view = inflater.inflate(R.layout.activity_settings, container, false);
        dir_txt = setting_view.findViewById(R.id.dir_txt);
        dir_view = setting_view.findViewById(R.id.dir_view);
        dir_layout = setting_view.findViewById(R.id.directory_layout);
        share_layout = setting_view.findViewById(R.id.share_layout);
        rate_layout = setting_view.findViewById(R.id.rate_layout);
        more_layout = setting_view.findViewById(R.id.more_layout);
        about_layout = setting_view.findViewById(R.id.about_layout);
        directory_path = setting_view.findViewById(R.id.directory_path);
        SessionManagement sessionManagement = new SessionManagement(mActivity);

        // A folder stored in SessionManagement is shown when its flag is set; otherwise the label
        // shows a Restored Videos folder under the external storage root.
        if (sessionManagement.isCheckedd()) {
            directory_path.setText(sessionManagement.getPath());
        } else {
            directory_path.setText(Environment.getExternalStorageDirectory().toString() + "/Restored Videos/");
        }
        // Created once per view. setCancelable(false) means Back cannot close it, so only its own
        // controls dismiss it and fire the listener below.
        storage_dilouge = new CustomDialogClass(mActivity);
        storage_dilouge.setCancelable(false);
        storage_dilouge.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Settings are re-read on every dismiss so the label matches whatever the dialog
                // may have saved.
                SessionManagement sessionManagement1 = new SessionManagement(mActivity);

                if (sessionManagement1.isCheckedd()) {
                    directory_path.setText(sessionManagement1.getPath());
                } else {
                    directory_path.setText(Environment.getExternalStorageDirectory().toString() + "/Restored Videos/");
                }
            }
        });
        // On Android 11 and later the folder row and its text and view are hidden and the row gets
        // no click listener, so the permission flow in onClick cannot start there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir_layout.setVisibility(View.GONE);
            dir_txt.setVisibility(View.GONE);
            dir_view.setVisibility(View.GONE);
        } else {
            dir_layout.setVisibility(View.VISIBLE);
            dir_txt.setVisibility(View.VISIBLE);
            dir_view.setVisibility(View.VISIBLE);
            dir_layout.setOnClickListener(this);
        }
        share_layout.setOnClickListener(this);
        rate_layout.setOnClickListener(this);
        about_layout.setOnClickListener(this);
        more_layout.setOnClickListener(this);
        return setting_view;
    }

    @Override
    public void onDestroy() {
        // Dismisses the folder dialog so it does not outlive the fragment; this needs onCreateView
        // to have created it.
        storage_dilouge.dismiss();
        super.onDestroy();
    }

    @Override

    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // An empty grantResults array, which Android delivers when the request is interrupted, is
        // skipped. Only index 0 is read because a single permission is requested. A denial does
        // nothing, so the user has to tap the row again.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (storage_dilouge != null) {
                    if (!mActivity.isFinishing())
                        storage_dilouge.show();
                }
            }
        }
    }


}
