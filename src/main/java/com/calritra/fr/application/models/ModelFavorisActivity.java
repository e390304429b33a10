/*
 * Lists the user's saved model favorites, read from the default shared preferences, and opens the
 * model viewer on the one that is tapped. setContent runs on every resume, so favorites added or
 * removed elsewhere appear when the screen returns. It rebuilds favorisChoices and the row titles
 * in the same order, so a row position indexes straight into favorisChoices. A tap checks
 * connectivity, resolves the stored model, map and region names against the descriptor from the
 * intent extras, and starts NewModelViewActivity only if the stored card is still in that region.
 */
package com.calritra.fr.application.models;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.devspark.appmsg.AppMsg;
import com.calritra.fr.R;
import com.calritra.fr.application.activities.ActionBarActivity;
import com.calritra.fr.classes.Commons;
import com.calritra.fr.classes.adapater.BaseListAdapter;
import com.calritra.fr.classes.descriptor.models.ModelCardDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelItemDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelListDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelMapDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelRegionDescriptor;

import java.util.ArrayList;

public class ModelFavorisActivity extends ActionBarActivity {
	
	/**
	 * Model tree received as the "descriptor" extra; every name lookup in this screen goes through
	 * it.
	 */
	private ModelListDescriptor m_descriptor;
	private SharedPreferences m_Settings;
	/**
	 * Raw stored favorite strings, in the same order as the list rows; replaced on each
	 * setContent.
	 */
	private ArrayList<String> favorisChoices;
	private Resources m_res;
	private Context m_Context;
	
	private ListView m_listLive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list);
        m_Context = this;
		
        m_res = this.getResources();
        
        Bundle in = getIntent().getExtras();
        // The launching intent must carry extras with a "descriptor" entry, since getExtras
        // returns null when there are none.
        m_descriptor = (ModelListDescriptor)in.getSerializable("descriptor");
        
        m_listLive	= findViewById(R.id.live_obsList);
        m_Settings = PreferenceManager.getDefaultSharedPreferences(this);
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
    	setContent();
    }
    
    private void setContent(){
    	favorisChoices = new ArrayList<String>();
    	// Slots are the keys "modele0" up to "modele(n-1)". A slot holding the "N/A" default is
    	// skipped, so with slots 0 and 2 set and slot 1 empty, favorisChoices gets two entries.
    	int numberOfFavoris = Commons.getNumberOfModelesFavoris(m_Settings);
    	
    	for(int i = 0 ; i < numberOfFavoris ; i ++)
    	{
    		if(m_Settings.getString("modele"+i, "N/A").compareTo("N/A")!=0)
    			favorisChoices.add(m_Settings.getString("modele"+i, "N/A"));
    	}
    	// One row a favorite found, so that no row is left empty
    	String favList[]=new String[favorisChoices.size()];
    	
    	for(int j = 0 ; j < favorisChoices.size() ; j ++){
    		favList[j]=computeTitle(j);
    	}
    	
    	// Row j of this adapter shows favorisChoices.get(j), which the click handler relies on
    	// when it uses position.
    	m_listLive.setAdapter(new BaseListAdapter(m_Context,android.R.layout.simple_list_item_1, favList));
    	
        m_listLive.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The tap goes through if either mobile data or Wi-Fi is up; otherwise only the
				// connectivity error is shown.
				if(Commons.getNetworkState(ModelFavorisActivity.this) || Commons.getWifiState(ModelFavorisActivity.this)){
					Bundle bundle = new Bundle();
					ModelRegionDescriptor model = getRegionDescriptor(position);
					if(model!=null && model.getCardWithName(favorisChoices.get(position).split("@")[3])!=null){
						Intent intent = new Intent(ModelFavorisActivity.this, NewModelViewActivity.class );
						// The viewer's mode is the card's index in the region's card list, the
						// same value NewModelFragment passes when a card is tapped in its grid.
						bundle.putInt("mode", getRegionDescriptor(position).getCards().indexOf(getRegionDescriptor(position).getCardWithName(favorisChoices.get(position).split("@")[3])));
						bundle.putSerializable("descriptor", model);
						// The stored favorite string is turned into the choices list that is
						// passed to the viewer alongside the region descriptor.
						bundle.putStringArrayList("choices", Commons.stringToModelList(favorisChoices.get(position)));
						intent.putExtras(bundle);
						startActivity(intent);
					}
					else
						AppMsg.makeText(ModelFavorisActivity.this, "Ce favoris n'est plus disponible", Commons.STYLE_INVALID).show();
				}
				else{
					Commons.showConnectivityErrorMessage(m_Context);
				}
		    }
		});
    }
    
    /**
     * A favorite is stored as "model@map@region@card". Each field is looked up by name one level
     * below the previous one. One that the descriptor no longer holds keeps its stored names, and
     * the click handler reports it as unavailable.
     */
    private String computeTitle(int pos){
    	ModelItemDescriptor item = 	m_descriptor.getModelWithName(favorisChoices.get(pos).split("@")[0]);
    	ModelMapDescriptor mapDesc = item == null ? null : item.getMapWithName(favorisChoices.get(pos).split("@")[1]);
    	ModelRegionDescriptor regionDesc = mapDesc == null ? null : mapDesc.getRegionWithName(favorisChoices.get(pos).split("@")[2]);
    	ModelCardDescriptor cardDesc = regionDesc == null ? null : regionDesc.getCardWithName(favorisChoices.get(pos).split("@")[3]);
    	if (cardDesc == null)
    		return favorisChoices.get(pos).replace("@", " - ");
    	return(item.getName() + " - "+mapDesc.getName()+" - "+regionDesc.getName()+" - "+cardDesc.getName());
    }
    
    /**
     * Returns null when the model or map name is no longer found. The click handler then reports
     * the favorite as unavailable, as it does for a card that the region no longer holds.
     */
    private ModelRegionDescriptor getRegionDescriptor(int pos){
    	ModelItemDescriptor item = 	m_descriptor.getModelWithName(favorisChoices.get(pos).split("@")[0]);
    	if(item!=null){
	    	ModelMapDescriptor mapDesc = item.getMapWithName(favorisChoices.get(pos).split("@")[1]);
	    	if(mapDesc!=null){
	    		return mapDesc.getRegionWithName(favorisChoices.get(pos).split("@")[2]);
	    	}
	    	return null;
    	}
    	return null;
    }
}
