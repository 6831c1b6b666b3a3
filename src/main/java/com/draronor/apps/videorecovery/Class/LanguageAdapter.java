/*
 * Feeds a list of Language_item entries into a RecyclerView, with each card showing the language's
 * icon and name. Binding loads the icon with a signature built from the app version and the night
 * mode. Tapping a card scrolls the attached RecyclerView to it, stores a lang value in the
 * MyPrefsLang preferences, switches the locale and starts the Slider activity. parentRecycler is
 * only set in onAttachedToRecyclerView, and onClick reads it, so the adapter must be attached
 * before any tap.
 */
package com.draronor.apps.videorecovery.Class;

import a4.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.n0_2;

import c4.a_2;
import c4.d_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;
import com.draronor.apps.videorecovery.Activity.Slider;
import com.draronor.apps.videorecovery.R;

import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import k3.f_2;

public class LanguageAdapter extends c0_2 {
    /**
     * An entry's position here decides both the card it appears on and the locale picked when that
     * card is tapped.
     */
    private List<Language_item> data ;
    Context context;
    private RecyclerView parentRecycler;

    public LanguageAdapter(Context context,List<Language_item> data) {
        this.data=data;
        this.context=context;
    }
    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lang_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(c1_2 holder, int position) {
        // Casts to this adapter's ViewHolder, which is the type onCreateViewHolder returns.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder( ViewHolder holder, int position) {
        Language_item lang = data.get(position);
        j_2 requestManager = b_2.e(holder.itemView.getContext());
        Integer langIcon = lang.getLangIcon();
        i_2 request = new i_2(requestManager.c, requestManager, Drawable.class, requestManager.d);
        request.Y = langIcon;
        request.a0 = true;

        // resource signature built from the app version and the night mode bits
        Context requestContext = request.T;
        String packageName = requestContext.getPackageName();
        // Signatures are cached per package name in a shared map, so the package lookup runs only
        // while no entry exists.
        ConcurrentHashMap versionSignatures = c4.b_2.a;
        f_2 versionSignature = (f_2) versionSignatures.get(packageName);
        if (versionSignature == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                packageInfo = null;
            }
            // When package info can't be read, a random UUID is used as the version, so the
            // signature matches no earlier one.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 newSignature = new d_2(version);
            // putIfAbsent keeps whichever entry was stored first; the local signature is used only
            // when none existed before.
            versionSignature = (f_2) versionSignatures.putIfAbsent(packageName, newSignature);
            if (versionSignature == null) {
                versionSignature = newSignature;
            }
        }
        // Only the night-mode bits take part in the signature.
        int nightMode = requestContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        a_2 signature = new a_2(nightMode, versionSignature);
        request.w(new e_2().p(signature)).l(R.color.dark_purple).z(holder.imageView);
        holder.textView.setText(lang.getLangName());

    }
    public void startact(Context con) {

        Intent in=new Intent(con,Slider.class);
        con.startActivity(in);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends c1_2 implements View.OnClickListener {
        private ImageView imageView;
        private TextView textView;
        FrameLayout frameLayout;

        @Override
        public void onClick(View view) {
            RecyclerView recyclerView = parentRecycler;
            int adapterPosition = getAdapterPosition();
            // smooth scroll is skipped while layout is suppressed
            if (!recyclerView.O) {
                n0_2 layoutManager = recyclerView.F;
                if (layoutManager == null) {
                    Log.e("RecyclerView",
                            "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                } else {
                    layoutManager.C0(recyclerView, recyclerView.w0, adapterPosition);
                }
            }
            // Locales are chosen by adapter position, so the order of data must match these cases.
            SharedPreferences pref = view.getContext().getSharedPreferences("MyPrefsLang", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            Locale locale;
            // Example traces: position 1 stores "en" and sets locale fr, position 7 stores "ar"
            // and sets fa, and any position past 9 stores "en" and sets en.
            switch (getAdapterPosition()){
                case 0:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("en");
                    break;
                case 1:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("fr");
                    break;
                case 2:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("de");
                    break;
                case 3:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("ja");
                    break;
                case 4:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("pt");
                    break;
                case 5:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("es");
                    break;
                case 6:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("ru");
                    break;
                case 7:
                    editor.putString("lang", "ar");
                    editor.apply();
                    locale = new Locale("fa");
                    break;
                case 8:
                    editor.putString("lang", "ar");
                    editor.apply();
                    locale = new Locale("ar");
                    break;
                case 9:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("it");
                    break;
                default:
                    editor.putString("lang", "en");
                    editor.apply();
                    locale = new Locale("en");
                    break;
            }

            // The locale is changed before Slider starts, so the new activity is created under the
            // updated configuration.
            changeLocale(view.getContext(), locale);
            startact(view.getContext());

        }

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.city_image);
            textView = itemView.findViewById(R.id.city_name);
            View view =itemView.findViewById(R.id.container);
            view.setOnClickListener(this);



        }
        public void showText() {
            // Example: parent 300 px high, text 60, image 300 gives (300 - 60) / 300 = 0.8, which
            // leaves room below the image for the text.
            float scale = (float) (((View) imageView.getParent()).getHeight() - textView.getHeight()) / imageView.getHeight();
            imageView.setPivotX(imageView.getWidth() * .5f);
            // The pivot at the top center keeps the image's top edge fixed while it shrinks, and
            // the text only appears once the 200 ms animation ends.
            imageView.setPivotY(0f);
            imageView.animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(200)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            textView.setVisibility(View.VISIBLE);
                        }
                    })
                    .start();
        }

        public void hideText() {
            // The text is hidden at once, before the image grows back to full size.
            textView.setVisibility(View.INVISIBLE);
            imageView.animate()
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(200)
                    .start();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.parentRecycler = recyclerView;
    }

    /**
     * Sets the JVM default locale, the configuration locale and a layout direction taken from it,
     * so ar and fa lay out right to left. It then pushes the configuration into this context's
     * resources.
     */
    public static void changeLocale(Context context, Locale locale) {
        Configuration conf = context.getResources().getConfiguration();
        Locale.setDefault(locale);
        conf.locale = locale;
        conf.setLayoutDirection(conf.locale);
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
    }
}
