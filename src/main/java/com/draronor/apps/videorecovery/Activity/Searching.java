/*
 * Main screen: a sliding drawer menu whose entries swap fragments in one container. onCreate loads
 * the menu titles, builds the view holder, and sets up the toolbar, menu adapter and drawer in
 * that order. It then shows MainFragment with entry 0 selected, and onOptionClicked repeats the
 * title, selection and fragment swap for each later pick. The Back key is consumed to show a
 * custom exit dialog instead of leaving. When a new intent carries an "id_fire" extra, onNewIntent
 * writes that id to the "notify_count" node of the default Firebase Realtime Database and saves
 * the next id in shared preferences.
 */
package com.draronor.apps.videorecovery.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.y0_2;

import b8.g_2;
import b8.k_2;
import b8.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.draronor.apps.videorecovery.Class.MenuAdapter;
import com.draronor.apps.videorecovery.Fragment.About_frg;
import com.draronor.apps.videorecovery.Fragment.MainFragment;
import com.draronor.apps.videorecovery.Fragment.Setting_frg;
import com.draronor.apps.videorecovery.R;

import db.e_2;

import f.m_2;

import f8.q_2;

import ib.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;

import t7.f_2;

import ua.v_2;

import v6.h_2;

import v9.c_2;
import v9.d_2;

import y7.j_2;
import y7.y_2;

public class Searching extends m_2 implements e_2 {

    public int mTextColor;
    public int mBgColor;
    /**
     * Menu titles in drawer order; a position passed to onOptionClicked indexes into this list, so
     * it must match the menu adapter's entries.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    Calendar cal;
    t7.e_2 mFirebaseInstance;
    FirebaseAnalytics analytics;
    c_2 dialog;
    /**
     * Opened lazily in onNewIntent, only when a notification id arrives.
     */
    SharedPreferences notificationPrefs;
    /**
     * Last id received from an intent; after the database write it is incremented before being
     * persisted.
     */
    int notificationId;

    private MenuAdapter mMenuAdapter;
    private ViewHolder mViewHolder;
    public int mAccentColor;

    public Typeface mTypefaceLight;
    public Typeface mTypefaceBold;

    t7.c_2 reference;

    /**
     * Commits a transaction that puts the fragment into R.id.container. Every call in this class
     * passes false, so the back-stack branch never runs here and Back never walks through earlier
     * menu picks.
     */
    private void goToFragment(Fragment fragment, boolean addToBackStack) {
        y0_2 fragmentManager = getSupportFragmentManager();
        a_2 ft = new a_2(fragmentManager);
        if (addToBackStack) {
            // Adding to the back stack throws when the transaction's flag h is false, before any
            // state is touched.
            if (!ft.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.g = true;
            ft.i = null;
        }
        int containerId = R.id.container;
        // A zero container id is rejected before the transaction is built.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ft.e(containerId, fragment, null, 2);
        ft.d(false);
    }



    /**
     * Creates the drawer toggle bound to the drawer layout and toolbar, registers it as the drawer
     * listener, and aligns its icon with the drawer's state at creation. It needs mViewHolder, so
     * it runs after the ViewHolder is built in onCreate.
     */
    private void handleDrawer() {
        DuoDrawerLayout duoDrawerLayout = mViewHolder.mDuoDrawerLayout;
        eb.e_2 duoDrawerToggle = new eb.e_2(this, duoDrawerLayout, mViewHolder.mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        duoDrawerLayout.setDrawerListener(duoDrawerToggle);
        // Sync the toggle icon with the current drawer state
        duoDrawerToggle.c.d(duoDrawerToggle.b.b() ? 1 : 0);

        // The id passed with the drawable follows the same state check as the sync above: e when
        // the drawer check is true, d otherwise.
        int iconId = duoDrawerToggle.b.b() ? duoDrawerToggle.e : duoDrawerToggle.d;
        // Flag f is set right after logging, so this warning appears at most once for a given
        // toggle.
        if (!duoDrawerToggle.f && !duoDrawerToggle.a.h()) {
            Log.w("DuoDrawerToggle", "DrawerToggle may not show up because NavigationIcon"
                    + " is not visible. You may need to call"
                    + " actionbar.setDisplayHomeAsUpEnabled(true);");
            duoDrawerToggle.f = true;
        }
        duoDrawerToggle.a.e((Drawable) duoDrawerToggle.c, iconId);     }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the Back key is intercepted; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            final v9.b_2 awesomeDialog = new v9.b_2(this);

            awesomeDialog.k=Color.parseColor("#902CC7");
            awesomeDialog.a=getResources().getString(R.string.exit);
            awesomeDialog.c=getString(R.string.mores);
            awesomeDialog.i=Color.parseColor("#530EB1");
            awesomeDialog.b=getResources().getString(R.string.yes);
            awesomeDialog.j=Color.parseColor("#902CC7");
            // Value 1 selects the successDialog style in the switch below; 2 and 3 select the
            // warning and error styles, and any other value uses the default theme.
            awesomeDialog.f = 1;
            // Copied to setCancelable, so touching outside or pressing Back closes the dialog
            // without exiting.
            awesomeDialog.l = true;
            awesomeDialog. d= android.R.drawable.star_on;
            // Value 1 keeps the image visible; any other value hides it.
            awesomeDialog. e = 1;
            awesomeDialog. g = new d_2() {
                @Override
                public void OnClick() {
                    // Closes this activity and every activity below it in the same task, which
                    // exits the app's visible stack.
                    finishAffinity();
                }
            };
            awesomeDialog. h=new d_2() {
                @Override
                public void OnClick() {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                    startActivity(browserIntent);
                }
            };
            Dialog dialog = null;

            switch (awesomeDialog.f) {

                case 1:
                    dialog = new Dialog(Searching.this, R.style.successDialog);
                    break;
                case 2:
                    dialog = new Dialog(Searching.this, R.style.warningDialog);
                    break;
                case 3:
                    dialog = new Dialog(Searching.this, R.style.errorDialog);
                    break;
                default:
                    dialog = new Dialog(Searching.this);
                    break;
            }

            // The no-title feature must be requested before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own background and shape show
            // instead of the style's default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(awesomeDialog.l);

            dialog.setContentView(R.layout.dialog_alert);
            View dialogBackground = dialog.findViewById(R.id.dialog_background);
            TextView dialogTitle = dialog.findViewById(R.id.dialog_title);
            TextView dialogContent = dialog.findViewById(R.id.dialog_message);
            ImageView dialogImage = dialog.findViewById(R.id.dialog_imageview);
            Button more = dialog.findViewById(R.id.btn_more);
            Button yes = dialog.findViewById(R.id.btn_yes);


            // The title view is cleared; the exit question goes in the message view.
            dialogTitle.setText(null);
            dialogContent.setText(awesomeDialog.a);

            if (awesomeDialog.b != null) {
                yes.setText(awesomeDialog.b);
            }
            if (awesomeDialog.i != 0) {
                // The cast requires the button's background in dialog_alert to be a
                // GradientDrawable; any other drawable type throws ClassCastException here.
                GradientDrawable dRbt = (GradientDrawable) yes.getBackground();
                dRbt.setColor(awesomeDialog.i);
            }

            if (awesomeDialog.j != 0) {

                GradientDrawable dRbtm = (GradientDrawable) more.getBackground();
                dRbtm.setColor(awesomeDialog.j);
            }

            if (awesomeDialog.c != null) {
                more.setText(awesomeDialog.c);
            }

            dialogImage.setImageResource(awesomeDialog.d);

            if (awesomeDialog.e == 1) {
                dialogImage.setVisibility(View.VISIBLE);
            } else {
                dialogImage.setVisibility(View.GONE);
            }


            if (awesomeDialog.k != 0) {
                dialogBackground.setBackgroundColor(awesomeDialog.k);
            }

            // Because g is always set above, the yes button always gets the mode-0 listener; mode
            // 1 applies only when no yes action is set.
            yes.setOnClickListener(awesomeDialog.g != null ? new v9.a_2(awesomeDialog, dialog, 0) : new v9.a_2(awesomeDialog, dialog, 1));

            // Since h is always set above, the more button is always shown and wired with mode 2.
            if (awesomeDialog.h != null) {
                more.setVisibility(View.VISIBLE);
                more.setOnClickListener(new v9.a_2(awesomeDialog, dialog, 2));

            }

            dialog.show();
            // Returning true consumes the key, so the activity is not finished by the default Back
            // handling.
            return true;

        }

        return super.onKeyDown(keyCode, event);

    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Intents without this key are ignored entirely, including the database write and the
            // preference update.
            if (bundle.containsKey("id_fire")) {

                notificationPrefs = getSharedPreferences("Mynotify", Context.MODE_PRIVATE);

                // Falls back to 0 when the extra is absent or not an int, so a string id still
                // writes "0".
                notificationId = intent.getIntExtra("id_fire", 0);

                Bundle bundles = new Bundle();
                bundles.putString("clicks", String.valueOf(notificationId));


                // Resolve the database instance of the default Firebase app
                h_2 app = h_2.d();
                app.b();
                String databaseUrl = app.c.c;
                // When no database URL is configured, one is composed from another config value
                // plus the default-database host suffix; if that value is also null it throws.
                if (databaseUrl == null) {
                    app.b();
                    if (app.c.g == null) {
                        throw new t7.b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                    }
                    StringBuilder urlBuilder = new StringBuilder("https://");
                    app.b();
                    databaseUrl = urlBuilder.append(app.c.g).append("-default-rtdb.firebaseio.com").toString();
                }
                t7.e_2 database;
                // Holding the class lock serializes instance lookup, so concurrent callers share
                // one resolution path.
                synchronized (t7.e_2.class) {
                    if (TextUtils.isEmpty(databaseUrl)) {
                        throw new t7.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                    }
                    f_2 component = app.c(f_2.class);
                    i_2.q(component, "Firebase Database component is not present.");
                    g_2 parsedUrl = l_2.d(databaseUrl);
                    // The URL must name the database root; any path segment after the host makes
                    // it throw.
                    if (!parsedUrl.b.isEmpty()) {
                        throw new t7.b_2("Specified Database URL '" + databaseUrl
                                + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                + parsedUrl.b.toString());
                    }
                    database = component.a(parsedUrl.a);
                }
                mFirebaseInstance = database;

                // Reference to the "notify_count" child of the root
                t7.c_2 root = database.a();
                y7.e_2 rootPath = root.b;
                if (rootPath.isEmpty()) {
                    b8.m_2.a("notify_count");
                } else {
                    b8.m_2.a("notify_count");
                }
                // Child path built from the root path plus "notify_count"; the reference below
                // points at this node.
                y7.e_2 childPath = rootPath.i(new y7.e_2("notify_count"));
                j_2 repo = root.a;
                reference = new t7.c_2(repo, childPath);

                // Write the value at that reference
                String value = String.valueOf(notificationId);
                q_2 priority = v_2.S(childPath, null);
                f8.c_2 lastKey = childPath.x();
                // A final key starting with "." is refused as a write location. "notify_count"
                // passes this check.
                if (lastKey != null && lastKey.c.startsWith(".")) {
                    throw new t7.b_2("Invalid write location: " + childPath.toString());
                }
                // The value is validated before conversion, and conversion happens before the node
                // is built with the priority read above.
                new y_2(childPath).g(value);
                Object converted = c8.b_2.a(value);
                b8.m_2.b(converted);
                q_2 node = i_2.e(converted, priority);
                g6.i_2 taskSource = new g6.i_2();
                k_2 completionListener = new k_2(taskSource);
                b8.f_2 wrapped = new b8.f_2(taskSource.a, completionListener);
                l0.a_2 writeTask = new l0.a_2(reference, node, wrapped, 22);
                y7.d_2 repoContext = repo.h;
                // The write is queued on the repo's executor and runs asynchronously; this method
                // neither waits for it nor observes failures.
                repoContext.e.a.execute(writeTask);
                // The stored id is one past the value just written. For example, id_fire 5 writes
                // "5" and saves id_not 6.
                notificationId++;

                SharedPreferences.Editor editor = notificationPrefs.edit();
                editor.putInt("id_not", notificationId);
                // apply() writes to disk in the background, so a crash right after may lose the
                // saved id.
                editor.apply();

            }
        }
    }


    /**
     * The activity is the click listener, so drawer picks arrive in onOptionClicked,
     * onHeaderClicked and onFooterClicked. mTitles must be loaded before the adapter is built.
     */
    private void handleMenu() {
        mMenuAdapter = new MenuAdapter(mTitles);
        mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        mViewHolder.mDuoMenuView.setAdapter(mMenuAdapter);
    }

    private void handleToolbar() {
        setSupportActionBar(mViewHolder.mToolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_searching);
        // Hardware acceleration is forced on for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Arrays XML
        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));

        // Must follow setContentView because the ViewHolder constructor looks up views in the
        // inflated layout.
        mViewHolder = new ViewHolder();
        // Setup

        handleToolbar();
        handleMenu();
        handleDrawer();

        // Initial screen: the main fragment with entry 0 highlighted and titled. This needs at
        // least one entry in the menuOptions array.
        goToFragment(new MainFragment(), false);
        mMenuAdapter.setViewSelected(0, true);
        setTitle(mTitles.get(0));

    }// end on create

    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        // Set the toolbar title
        setTitle(mTitles.get(position));

        // Set the right options selected
        mMenuAdapter.setViewSelected(position, true);

        // Show the selected fragment
        Fragment fragment;
        // Position 1 shows About and 2 shows Settings; every other position, including 0, creates
        // a new MainFragment. A position beyond mTitles would already have thrown in setTitle
        // above.
        switch (position) {
            default:
                fragment = new MainFragment();
                break;
            case 1:
                fragment = new About_frg();
                break;
            case 2:
                fragment = new Setting_frg();
                break;
        }
        goToFragment(fragment, false);
        // Close the drawer
        mViewHolder.mDuoDrawerLayout.a();
    }


    @Override
    public void onFooterClicked() {
    }

    @Override
    public void onHeaderClicked() {
    }


    /**
     * Caches the drawer layout, its menu view and the toolbar from the activity's layout. It is an
     * inner class so its constructor can call the activity's findViewById; create it only after
     * setContentView.
     */
    public class ViewHolder {

        private DuoDrawerLayout mDuoDrawerLayout;
        private DuoMenuView mDuoMenuView;
        private Toolbar mToolbar;

        ViewHolder() {
            mDuoDrawerLayout = findViewById(R.id.drawer);
            // The drawer's menu view is cast to DuoMenuView, so the layout must supply that type.
            mDuoMenuView = (DuoMenuView) mDuoDrawerLayout.getMenuView();
            mToolbar = findViewById(R.id.toolbar);
        }
    }
}
