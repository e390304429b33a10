/*
 * A live lightning map shown in a WebView, with a floating button that opens a sheet of map
 * options. Each option closes the sheet, then runs JavaScript in the loaded page to flip one layer
 * checkbox, or to go fullscreen, and call the page's layerChange. Three boolean fields keep the
 * layer state on the Java side, and each label's text shows what the next tap will do. The options
 * menu switches region by starting a fresh copy of this activity with another page file and region
 * number, then finishing the current one.
 */
package com.calritra.fr.application.live;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.gordonwong.materialsheetfab.MaterialSheetFab;
import com.calritra.fr.R;
import com.calritra.fr.application.home.fab.HomeFloatingActionButton;

public class FoudreLiveWebActivity extends WebFoudrePageViewActivity {

    /**
     * The button that opens the options sheet; it is wired to the sheet in
     * setupFloatingActionbutton.
     */
    private HomeFloatingActionButton gFAB;
    private MaterialSheetFab gFABSheet;
    /**
     * Java-side copies of the page's layer checkboxes; each tap flips one and pushes the new value
     * into the page. They do not read the page, so they hold only if the page starts in the same
     * state.
     */
    private boolean displayRelief = false;
    private boolean displayRoutes = false;
    /**
     * Starts true, so the first tap on the rivers label sends checked = 0.
     */
    private boolean displayCoursEau = true;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // This is a static switch for every WebView in the process, so it is on only in a
        // debuggable build.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Sends page console output to logcat with its line and source; returning true marks the
        // message as handled.
        m_WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.d("MyApplication", cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                return true;
            }
        });

        // Lays the page out in a single column and zooms out to fit its wide viewport on screen.
        m_WebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        m_WebView.getSettings().setLoadWithOverviewMode(true);
        m_WebView.getSettings().setUseWideViewPort(true);

        setupFloatingActionbutton();
    }

    /**
     * Looks up its views by id, so the layout holding them must already be in place, which is why
     * onCreate calls this last.
     */
    private void setupFloatingActionbutton() {
        gFAB = findViewById(R.id.foudre_manage_fab);
        View sheetView = findViewById(R.id.foudre_manage_fab_sheet);
        View overlay = findViewById(R.id.foudre_manage_fab_overlay);
        // White sheet background
        int sheetColor = Color.WHITE;
        int fabColor = getResources().getColor(R.color.home_fab_color);

        // The sheet library ties the button, the sheet and the dimming overlay together and
        // handles the open and close animation between them.
        gFABSheet = new MaterialSheetFab<>(gFAB, sheetView, overlay,
                sheetColor, fabColor);

        final TextView reliefTV = findViewById(R.id.foudre_display_relief_tv);
        reliefTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every option closes the sheet first, so the map is uncovered when the page
                // reacts.
                gFABSheet.hideSheet();
                displayRelief = !displayRelief;
                // With displayRelief now true this runs
                // javascript:document.getElementById("relief").checked = 1; layerChange(); and
                // false sends 0.
                m_WebView.loadUrl("javascript:document.getElementById(\"relief\").checked = " + (displayRelief ? 1 : 0) + "; layerChange();");
                // The label names the opposite action: once relief is on it offers to hide it, and
                // once off it offers to show it.
                if (!displayRelief) {
                    reliefTV.setText(getString(R.string.foudre_display_relief));
                } else {
                    reliefTV.setText(getString(R.string.foudre_not_display_relief));
                }
            }
        });

        final TextView coursEauTV = findViewById(R.id.foudre_display_cours_eau_tv);
        coursEauTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gFABSheet.hideSheet();
                displayCoursEau = !displayCoursEau;
                m_WebView.loadUrl("javascript:document.getElementById(\"rivers\").checked = " + (displayCoursEau ? 1 : 0) + "; layerChange();");
                if (!displayCoursEau) {
                    coursEauTV.setText(getString(R.string.foudre_display_cours_eau));
                } else {
                    coursEauTV.setText(getString(R.string.foudre_not_display_cours_eau));
                }
            }
        });

        TextView fullscreen = findViewById(R.id.foudre_fullscreen);
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gFABSheet.hideSheet();
                // Only calls the page's goFullscreen function; no state is kept on the Java side.
                m_WebView.loadUrl("javascript:goFullscreen();");
            }
        });

        final TextView roadsTV = findViewById(R.id.foudre_display_routes_tv);
        roadsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gFABSheet.hideSheet();
                displayRoutes = !displayRoutes;
                m_WebView.loadUrl("javascript:document.getElementById(\"roads\").checked = " + (displayRoutes ? 1 : 0) + "; layerChange();");
                if (!displayRoutes) {
                    roadsTV.setText(getString(R.string.foudre_display_routes));
                } else {
                    roadsTV.setText(getString(R.string.foudre_not_display_routes));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        android.view.MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.foudre_pays_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every known region item restarts this activity with that region's page file and number,
     * keeping the title, and finishes the current instance, so the back stack holds one map. Any
     * other id falls through with nothing started.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Built before the switch because every region shares the same page, category and title
        // extras; it is discarded for the default case.
        Intent intent = new Intent(this, FoudreLiveWebActivity.class);
        intent.putExtra("page", "/fr");
        intent.putExtra("categoryWeb", "foudre");
        intent.putExtra("title", this.m_title);
        switch (item.getItemId()) {
            case R.id.foudre_live_de:
                intent.putExtra("paysNumber", 2);
                intent.putExtra("file", "index_de.html");
                startActivity(intent);
                finish();
                break;
            case R.id.foudre_live_eu:
                intent.putExtra("paysNumber", 6);
                intent.putExtra("file", "index_eur2.html");
                startActivity(intent);
                finish();
                break;
            case R.id.foudre_live_fr:
                intent.putExtra("paysNumber", 0);
                intent.putExtra("file", "index_fr.html");
                startActivity(intent);
                finish();
                break;
            case R.id.foudre_live_it:
                intent.putExtra("paysNumber", 4);
                intent.putExtra("file", "index_it.html");
                startActivity(intent);
                finish();
                break;
            case R.id.foudre_live_sp:
                intent.putExtra("paysNumber", 3);
                intent.putExtra("file", "index_sp.html");
                startActivity(intent);
                finish();
                break;
            case R.id.foudre_live_uk:
                intent.putExtra("paysNumber", 1);
                intent.putExtra("file", "index_uk.html");
                startActivity(intent);
                finish();
                break;
            case R.id.foudre_live_us:
                intent.putExtra("paysNumber", 5);
                intent.putExtra("file", "index_na.html");
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

        // Returns false even after handling a region, after the superclass has already seen the
        // item.
        return false;
    }

    /**
     * Takes the text after the first underscore of the page file and drops ".html", so
     * "index_fr.html" gives "fr" and "index_eur2.html" gives "eur2". The file name must contain an
     * underscore, or indexing [1] throws.
     */
    private String getCountry() {
        return this.m_file.split("_")[1].replace(".html", "");
    }
}
