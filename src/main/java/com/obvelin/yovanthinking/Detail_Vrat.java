/*
 * Shows one page of text chosen by a numeric "Title" extra, with a banner ad and an interstitial
 * ad. onCreate starts both ad loads, reads the extra and the heading array, finds the views and
 * only then calls gettitledata, which needs all of them. The back arrow and the system back key
 * both end in onBackClick, which closes the screen with a slide and shows the interstitial if it
 * has loaded. The share button sends whatever text the two views hold at that moment.
 */
package com.obvelin.yovanthinking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Detail_Vrat extends AppCompatActivity {
    /**
     * arr_data holds the page array picked by gettitledata; arr_status holds the heading array, of
     * which only index 0 is ever shown.
     */
    String[] arr_data, arr_status;
    TextView tvVarta, tvVratTitle;
    ImageView ivBack, ivShare;
    int t = 0;
    String titleval = "";

    private AdView adView;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_chanakya);
        // Slide-in transition for opening; onBackClick uses the left slide when closing.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        getSupportActionBar().hide();
        // The interstitial is requested on open so it has time to load before the user leaves
        // through onBackClick.
        initInterstitialAd();
        initAds();

        Intent intlang = getIntent();
        // Precondition: the launching Intent carries extras with a String "Title" from "1" to
        // "23"; null extras, or a null Title reaching the equals calls in gettitledata, throws
        // NullPointerException.
        titleval = intlang.getExtras().getString("Title");

        arr_status = getResources().getStringArray(R.array.heading);
        tvVarta = findViewById(R.id.tvContent);
        tvVratTitle = findViewById(R.id.text_title);

        ivBack = findViewById(R.id.ivPrev);
        ivShare = findViewById(R.id.ivShare);
        // Must run after arr_status and both TextViews are set, since gettitledata reads and
        // writes them.
        gettitledata();
        ivBack.setOnClickListener(onclicklistenerivBack);
        ivShare.setOnClickListener(onclicklistenerivShare);

    }

    /**
     * Maps Title "1" to "23" onto R.array.page1 to page23 and shows element 0 of that array,
     * always under heading element 0. For example, Title "7" loads page7 and puts page7[0] in
     * tvVarta. The checks are separate ifs, but the values differ, so at most one branch runs. Any
     * other value leaves arr_data null and the views with their layout text. The chosen array and
     * the heading array each need at least one item, or index 0 throws.
     */
    public void gettitledata() {
        if (titleval.equals("1")){
            arr_data = getResources().getStringArray(R.array.page1);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
            }

        if (titleval.equals("2")){
            arr_data = getResources().getStringArray(R.array.page2);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("3")){
            arr_data = getResources().getStringArray(R.array.page3);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("4")){
            arr_data = getResources().getStringArray(R.array.page4);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("5")){
            arr_data = getResources().getStringArray(R.array.page5);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("6")){
            arr_data = getResources().getStringArray(R.array.page6);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("7")){
            arr_data = getResources().getStringArray(R.array.page7);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("8")){
            arr_data = getResources().getStringArray(R.array.page8);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("9")){
            arr_data = getResources().getStringArray(R.array.page9);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("10")){
            arr_data = getResources().getStringArray(R.array.page10);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("11")){
            arr_data = getResources().getStringArray(R.array.page11);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
            }

        if (titleval.equals("12")){
            arr_data = getResources().getStringArray(R.array.page12);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("13")){
            arr_data = getResources().getStringArray(R.array.page13);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("14")){
            arr_data = getResources().getStringArray(R.array.page14);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("15")){
            arr_data = getResources().getStringArray(R.array.page15);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("16")){
            arr_data = getResources().getStringArray(R.array.page16);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("17")){
            arr_data = getResources().getStringArray(R.array.page17);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("18")){
            arr_data = getResources().getStringArray(R.array.page18);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("19")){
            arr_data = getResources().getStringArray(R.array.page19);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("20")){
            arr_data = getResources().getStringArray(R.array.page20);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("21")){
            arr_data = getResources().getStringArray(R.array.page21);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("22")){
            arr_data = getResources().getStringArray(R.array.page22);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }if (titleval.equals("23")){
            arr_data = getResources().getStringArray(R.array.page23);
            tvVratTitle.setText(arr_status[0]);
            tvVarta.setText(arr_data[0]);
        }
    }

    /**
     * The back arrow goes through onBackClick directly, without super.onBackPressed.
     */
    View.OnClickListener onclicklistenerivBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackClick();
        }
    };

    View.OnClickListener onclicklistenerivShare = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The text is read back from the views when the button is tapped, so it is whatever
            // gettitledata showed, followed by an app label and a store link.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    tvVratTitle.getText().toString() + "\n" + tvVarta.getText().toString() + "\n" + "Yovan Thinking :\n" + "\n" + "https://play.google.com/store/apps/details?id=com.obvelin.yovanthinking");
            sendIntent.setType("text/plain");
            // Started without a chooser; startActivity throws ActivityNotFoundException if no app
            // handles a plain-text send.
            startActivity(sendIntent);
        }
    };

    /**
     * Loads one banner request into the adView from the layout; onDestroy releases it.
     */
    private void initAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    private void initInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial unit ID comes from the fullid string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.fullid));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Only onAdClosed is overridden, so attaching the listener after the first loadAd misses
        // nothing it handles.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Preload the next interstitial once the current one is dismissed
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise it does nothing, and
     * nothing is queued for later.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy; mAdView is null only if onCreate stopped
        // before initAds.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; onBackClick then adds the left-slide
        // exit transition and the interstitial.
        super.onBackPressed();
        onBackClick();
    }


    public void onBackClick() {
        // overridePendingTransition applies to the transition that this finish starts, so it must
        // come right after it; the interstitial is then shown as the screen closes.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        displayInterstitial();
    }
}
