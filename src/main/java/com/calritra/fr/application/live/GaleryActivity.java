/*
 * A photo gallery that downloads an HTML page, cuts out each photo cell by fixed text markers, and
 * lists the city, time, full photo URL and thumbnail URL of each photo. Loading starts in onResume
 * only when the list is empty and a network is up; the lines come back through doDataTreatment,
 * which builds one map per photo and binds the list. The list is retained across configuration
 * changes so a rotation rebuilds it without a new download. Picking a date from the menu opens a
 * new gallery for that day's page and finishes this one.
 */
package com.calritra.fr.application.live;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;

import com.calritra.fr.R;
import com.calritra.fr.cirrus.activity.MCBaseActivity;
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity;
import com.calritra.fr.classes.Commons;
import com.calritra.fr.classes.DataEntity;
import com.calritra.fr.classes.MCPreferences;
import com.calritra.fr.classes.VectorStringExtended;
import com.calritra.fr.classes.adapater.GaleryListAdapater;
import com.calritra.fr.classes.asynctask.DataLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang3.StringEscapeUtils;

public class GaleryActivity extends MCBaseActivity implements DataEntity {

    private Context m_Context;
    private String m_url;
    private String m_optionalTitle;
    private DataLoader m_parser;
    private ListView m_listLive;
    private ArrayList<HashMap<String, String>> m_listItem;
    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galery);
        // Holds the photo list returned by onRetainCustomNonConfigurationInstance before a
        // configuration change, or null on a fresh start.
        final Object data = getLastCustomNonConfigurationInstance();
        m_Context = this;

        Bundle bundle = getIntent().getExtras();
        this.m_url = bundle.getString("url");
        this.m_optionalTitle = bundle.getString("title");
        m_listLive = findViewById(R.id.galery_list);

        // Today's date is the starting point of the archive date picker.
        this.mYear = Calendar.getInstance().get(Calendar.YEAR);
        this.mMonth = Calendar.getInstance().get(Calendar.MONTH);
        this.mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);


        // Restores the retained list and binds it right away; because the list then has items,
        // onResume will not load it again.
        if (data != null) {
            m_listItem = new ArrayList<>();
            for (HashMap<String, String> entry : (List<HashMap<String, String>>) data) {
                m_listItem.add(entry);
            }

            setListContent();
        } else {
            m_listItem = new ArrayList<>();
        }
    }

    @Override
    public void loadData() {
        this.m_parser = new DataLoader(this);
        this.m_parser.setCustomCharset("iso-8859-1");
        this.m_parser.execute(this.m_url);
    }

    @Override
    public void onResume() {
        super.onResume();

        //Show the up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (Commons.getNetworkState(m_Context) || Commons.getWifiState(m_Context)) {
            // Loads only into an empty list, so coming back to a filled gallery does not download
            // it again.
            if (m_listLive.getCount() == 0) {
                loadData();
            }
        } else {
            Commons.showConnectivityErrorMessage(m_Context);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        android.view.MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.galery_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menu_galery_archive:
                new DatePickerDialog(m_Context, mDateSetListener, mYear, mMonth, mDay).show();
                break;
        }

        return false;
    }

    @Override
    public void doDataTreatment(VectorStringExtended data) {
        int i;

        //Handle empty data
        if (data.getVector().size() == 0) {
            Commons.showDialog("Pas encore de photos !", "Les données chargées sont vides ou incomplètes." + " Veuillez réessayer plus tard. Si le problème persiste, merci de signaler le bug via la rubrique \"A propos -> Reporter un bug\"", this);
        }

        //Prepare data
        Vector<String> items = new Vector<>();
        Vector<String> urls = new Vector<>();
        Vector<String> splitLocations = new Vector<>();
        Vector<String> dates = new Vector<>();

        String line;
        List<String> lines = data.getVector();

        for (i = 0; i < lines.size(); ++i) {
            line = lines.get(i);
            // Keeps only lines holding a black table cell with a thumbnail image.
            if (line.contains("<td bgcolor=#000000") && (line.contains("mini.png'"))) {
                // Cuts from the cell start to the end of the closing marker; the marker is 30
                // characters long, so adding 30 keeps it whole.
                items.add(line.substring(line.indexOf("<td bgcolor=#000000"), line.lastIndexOf("' ></a></td></tr></table></td>") + 30));
            }
        }

        for (i = 0; i < items.size(); i++) {
            line = items.get(i);

            //City
            int posSep = line.indexOf("<img  onmouseover=\"javascript:pop('") + 35;
            int posSepEnd = line.indexOf("','<font size=2><img src");
            String city = line.substring(posSep, posSepEnd);
            items.set(i, " " + StringEscapeUtils.unescapeHtml3(city));
            //Photo URL
            posSep = line.indexOf("height=150px><a href=\"") + 22;
            posSepEnd = line.indexOf("\" rel=\"shadowbox");
            String url = line.substring(posSep, posSepEnd);
            //Thumbnail URL
            posSep = line.indexOf("kill();\" src='h") + 14;
            posSepEnd = line.indexOf("' ></a></td></tr></table></td>");
            String location = line.substring(posSep, posSepEnd);
            //DateTime
            posSep = line.indexOf("<img onmouseover=\"javascript:pop('") + 45;
            posSepEnd = line.indexOf("<img onmouseover=\"javascript:pop('") + 50;
            String dateTime = line.substring(posSep, posSepEnd);

            // The item is overwritten here with the unescaped city alone, so the list holds no
            // leading space.
            city = StringEscapeUtils.unescapeHtml3(city);
            items.setElementAt(city, i);
            urls.add(url);
            splitLocations.add(location);
            // Dates are stored with three leading spaces.
            dates.add("   " + dateTime);
        }

        // The keys city, dateTime, url and location are the ones the adapter and the click handler
        // read.
        m_listItem = new ArrayList<>();
        for (i = 0; i < items.size(); i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("city", items.get(i));
            map.put("dateTime", dates.get(i));
            map.put("url", urls.get(i));
            map.put("location", splitLocations.get(i));
            m_listItem.add(map);
        }

        setListContent();
    }

    /**
     * Hands the parsed list to the next instance after a configuration change, where onCreate
     * reads it back.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return this.m_listItem;
    }

    /**
     * Twelve photos with title "Paris" give "Galerie (12)Paris"; a missing title adds nothing.
     */
    private void setListContent() {
        //Set title
        this.getSupportActionBar().setTitle(
            "Galerie (" + m_listItem.size() + ")" + (this.m_optionalTitle == null ? "" : this.m_optionalTitle)
        );

        //Set adapter
        m_listLive.setAdapter(new GaleryListAdapater(this.m_listItem, this));
        // Opens the full photo under its city name, using the url entry rather than the thumbnail.
        m_listLive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                @SuppressWarnings("unchecked")
                HashMap<String, String> item = (HashMap<String, String>) m_listLive.getItemAtPosition(position);

                MCLiveImageViewerActivity.MCTitledImage photo = new MCLiveImageViewerActivity.MCTitledImage(item.get("city"), item.get("url"));
                Intent intent = MCLiveImageViewerActivity.newIntent(GaleryActivity.this, photo);
                startActivity(intent);
            }
        });
        m_listLive.setScrollingCacheEnabled(false);
    }

    private final DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            // The picker's month starts at 0, so picking March gives 2 and the URL gets mois=3.
            mMonth = monthOfYear + 1;
            mDay = dayOfMonth;

            // The new intent carries no title, so the archive gallery's title shows only the
            // count.
            Intent intent = new Intent(m_Context, GaleryActivity.class);
            intent.putExtra("url", new MCPreferences(m_Context).serverAddress() + "user/day-gallery.php?mois=" + mMonth + "&annee=" + mYear + "&jour=" + mDay + "&carte=0");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            finish();
        }
    };

    @Override
    public void onPause() {
        // Closes the loader's dialog and cancels the load; as the list stays empty, onResume
        // starts it again on return.
        if (this.m_parser != null) {
            if (this.m_parser.dialog != null) {
                this.m_parser.dialog.dismiss();
            }
            this.m_parser.cancel(true);
        }
        super.onPause();
    }
}
