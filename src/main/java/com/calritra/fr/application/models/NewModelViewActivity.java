/*
 * Shows forecast map images for one card of a model region, one image per forecast step, and lets
 * the user move between steps by swiping or with the seek bar. onCreate finds the region
 * descriptor on the application's model descriptor from the "choices" extras and picks the card by
 * the "mode" extra. onResume then fetches the card's pages one at a time with DataLoader, and
 * doDataTreatment pulls image URLs out of each page's lines using the region's start and end
 * markers. After the last page, the step count comes from the échéances list and the current image
 * is loaded. m_step indexes both the URL list and the échéances, and checkClicability keeps the
 * seek bar in step with it; the menu handles favourites, sharing, fullscreen and switching cards.
 */
package com.calritra.fr.application.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.devspark.appmsg.AppMsg;
import com.calritra.fr.R;
import com.calritra.fr.application.CalritraApplication;
import com.calritra.fr.cirrus.activity.MCBaseActivity;
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity;
import com.calritra.fr.classes.Commons;
import com.calritra.fr.classes.DataEntity;
import com.calritra.fr.classes.DrawableExtended;
import com.calritra.fr.classes.SimpleGestureFilter;
import com.calritra.fr.classes.VectorStringExtended;
import com.calritra.fr.classes.asynctask.DataLoader;
import com.calritra.fr.classes.asynctask.LoadImageFromWeb;
import com.calritra.fr.classes.descriptor.models.ModelCardDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelRegionDescriptor;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Activity that receives parsed pages through doDataTreatment and swipes and double taps through
 * the gesture filter.
 */
public class NewModelViewActivity extends MCBaseActivity implements SimpleGestureFilter.SimpleGestureListener, DataEntity
{

	// Variables
	private int m_step, m_max,m_mode;
	/**
	 * m_textIsHour picks what the text shows: the step time when true, the card name when false.
	 * p_wasSeekbar blocks swipes once the seek bar has moved, until checkClicability clears it.
	 */
	private boolean m_textIsHour,p_wasSeekbar;

	// Gestuelles
	private SimpleGestureFilter detector;

	// Elements graphiques
	private Context m_Context;
	/**
	 * m_step indexes both m_urlImages and m_echeances. m_max is the number of échéances and stays
	 * 0 until every page is parsed, so swipes cannot advance before then. m_mode is the card index
	 * in the region descriptor.
	 */
	private Resources m_res;
	private ImageView imageView;
	private SeekBar m_seekbar;
	private TextView textTV;
	private ProgressBar spinner;
	private LinearLayout footer, header;

	// Données
	private SharedPreferences mSettings;
	/**
	 * Image URLs as extracted from the pages, before correctURL, without duplicates and in the
	 * order found; position i belongs to échéance i.
	 */
	private Vector<String> m_urlImages;
	private DataLoader m_parser;

	// Paramètres
	private ModelRegionDescriptor m_descriptor;
	private ArrayList<String> m_Choices;
	/**
	 * Pages still to fetch; the head is the one being loaded, and it is removed only once its data
	 * has been parsed.
	 */
	private ArrayList<String> m_UrlsToLoad;
	private ArrayList<Number> m_echeances;

	// Utils
	private String m_actionBarTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.model_view);

		m_Context = this;
		m_res = getResources();
		m_step = 0;
		m_textIsHour = true;
		p_wasSeekbar = false;
		m_urlImages = new Vector<String>();

		Bundle extras = getIntent().getExtras();
		m_mode = extras.getInt("mode");

		// The shared descriptor lives on the application object; without it nothing can be
		// resolved, so the activity closes before reading any choice.
		if (((CalritraApplication)getApplication()).modelDescriptor == null){
			Toast.makeText(this, "Un problème est survenu. Redémarrer l'application peut corriger ce problème.", Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// Indices 0 to 2 name the model, map and region; when there are four entries, index 3
		// holds the card name, which fixChoices keeps current.
		m_Choices = new ArrayList<>(extras.getStringArrayList("choices"));

		m_descriptor = ((CalritraApplication)NewModelViewActivity.this.getApplication()).modelDescriptor
				.getModelWithName(m_Choices.get(0)).getMapWithName(m_Choices.get(1))
				.getRegionWithName(m_Choices.get(2));

		// A card's own alternative échéances replace the region's list when it has any; the double
		// cast through the raw ArrayList only changes the element type so both branches yield the
		// same list type.
		m_echeances = m_descriptor.getCards().get(m_mode).getEcheanceAlts().size() > 0 ? m_descriptor.getCards().get(m_mode).getEcheanceAlts() : (ArrayList<Number>) (ArrayList) m_descriptor.getEcheances();

		m_UrlsToLoad = new ArrayList<>(m_descriptor.getCards().get(m_mode).getUrls());
		mSettings = PreferenceManager.getDefaultSharedPreferences(this);


		// Gestion des elements du layout
		imageView = findViewById(R.id.modelViewImage);
		textTV = findViewById(R.id.modelViewText);
		footer = findViewById(R.id.modelViewFooter);
		header = findViewById(R.id.modelViewHeader);
		spinner = findViewById(R.id.model_view_spinner);
		m_seekbar = findViewById(R.id.modelViewSeekbar);


		// Must run after m_descriptor is set and before any favourites lookup, because the
		// favourites key is built from m_Choices.
		fixChoices();

		m_actionBarTitle = m_descriptor.getParentModelName() + " - " + m_descriptor.getName() + " - " + m_descriptor.getCards().get(m_mode).getName();

		// Installs the seek bar listener early; max and progress are set again once the échéance
		// count is known.
		refreshSeekBar();

		spinner.setVisibility(View.INVISIBLE);
		footer.setVisibility(View.VISIBLE);
		detector = new SimpleGestureFilter(NewModelViewActivity.this, this);


	}

	/**
	 * Remet dans la liste de choices le nom de la carte en cours,
	 * s'il ne correspond pas à celui qui y est enregistré.
	 */
	private void fixChoices(){
		// Only a four-entry list is corrected, and only when its last entry differs from the card
		// name, ignoring case.
		if ( m_Choices != null && m_Choices.size() == 4 && !m_descriptor.getCards().get(m_mode).getName().equalsIgnoreCase(m_Choices.get(3))){
			m_Choices.set(3,m_descriptor.getCards().get(m_mode).getName());
		}
	}

	/**
	 * Méthode renvoyant l'url de l'image actuelle, en checkant l'échéance en cours
	 * @return url
	 */
	private String getCurrentImageURL(){
		// Precondition: m_step < m_urlImages.size(); every caller checks this first and shows the
		// not-allowed image otherwise.
		return m_urlImages.get(m_step);
	}

	/**
	 * Takes a View so it can act as a click handler for the text; each call toggles between time
	 * and card name.
	 */
	public void textClick(View v){
		checkText(true);
	}

	private String correctURL(String url){
		// The prefix "vide" means that URLs are used unchanged; a relative address is on the server.
		if ( !m_descriptor.getPrefix().equals("vide")){
			url = m_descriptor.getPrefix() + url;
		}
		return DataLoader.absoluteUrl(this, url);
	}

	/**
	 * setProgress can report a change to the seek bar listener, which sets p_wasSeekbar, so the
	 * flag is cleared only after the progress is set; clearing it is what re-enables swipes.
	 */
	private void checkClicability(){
		m_seekbar.setProgress(m_step);
		p_wasSeekbar = false;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Pages are fetched while any is left to parse, also when a pause cancelled the loader.
		// Once all are parsed, later resumes reuse the list and redisplay the current step.
		if ( m_UrlsToLoad.size() > 0 ){
			loadData();
		}
		else{
			displayData();
		}
		this.getSupportActionBar().setTitle(m_actionBarTitle);
	}

	/**
	 * Méthode permettant de switcher entre la vue "date + heure" et la vue "nom de la carte"
	 * + Calcul l'heure à partir de l'échéance spécifiée dans le modèle
	 */
	private void checkText(boolean switching){
		// With switching, the display mode flips and the text shows the new mode; without it, the
		// text is rewritten for the current step in the current mode.
		if (switching){
			if (m_textIsHour){
				m_textIsHour = false;
				textTV.setText(m_descriptor.getCards().get(m_mode).getName());
			}
			else {
				m_textIsHour = true;
				if ( m_echeances.get(m_step) instanceof Float) {
					// A Float such as 6.5 is formatted as "6.50" and its separator, dot or comma
					// depending on locale, becomes "h", giving "6h50". Number types other than
					// Float and Integer leave the text unchanged.
					textTV.setText(String.format("%.2f", m_echeances.get(m_step)).replace(",", "h").replace(".", "h"));
				}
				else if ( m_echeances.get(m_step) instanceof Integer) {
					textTV.setText(String.valueOf(m_echeances.get(m_step)) + m_descriptor.getEcheanceUnit());
				}
			}
		}
		else {
			if (m_textIsHour) {
				if ( m_echeances.get(m_step) instanceof Float) {
					textTV.setText(String.format("%.2f", m_echeances.get(m_step)).replace(",", "h").replace(".", "h"));
				}
				else if ( m_echeances.get(m_step) instanceof Integer) {
					textTV.setText(String.valueOf(m_echeances.get(m_step)) + m_descriptor.getEcheanceUnit());
				}
			}
			else {
				textTV.setText(m_descriptor.getCards().get(m_mode).getName());
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		Vector<String> modeles = new Vector<String>();
		// Favourites are stored as preference keys "modele0" up to "modele" plus the count minus
		// one, each holding the string form of a choices list.
		for (int i=0; i < Commons.NUMBER_OF_MODELES_FAVORIS; i++){
			modeles.add(mSettings.getString("modele"+i, null));
		}
		MenuItem favoris = null;
		for (int j=0; j < Commons.NUMBER_OF_MODELES_FAVORIS; j++){
			// The test does not depend on j, so every pass gives the same answer; the star and
			// title reflect whether the current choices are among the stored favourites.
			if (modeles.contains(Commons.modelListToString(m_Choices))){
				favoris = menu.add(0, 100, 0, "Retirer des favoris").setIcon(R.drawable.full_star);
				break;
			}
		}
		if (favoris == null)
			menu.add(0, 100, 0, "Ajouter aux favoris").setIcon(R.drawable.empty_star);
		menu.add(0, 104, 0, "Partager le lien de l'image").setIcon(R.drawable.menushare).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add(0, 101, 0, m_res.getStringArray(R.array.menu_view_single)[Commons.currentLanguage]).setIcon(R.drawable.see);
		SubMenu otherModels = menu.addSubMenu(2, 103, 2, m_res.getStringArray(R.array.menu_others_maps)[Commons.currentLanguage]).setIcon(R.drawable.france);

		for (int i = 0; i < m_descriptor.getCards().size(); i++) {
			// Each card item takes its card index as its id, so selecting it reaches the default
			// branch of onOptionsItemSelected as a mode number.
			otherModels.add(2, i, 1, m_descriptor.getCards().get(i).getName());
		}
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int mode = item.getItemId();

		// mode is read before the switch because the default branch uses the item id as the new
		// card index.
		super.onOptionsItemSelected(item);
		switch (item.getItemId())
		{
		// Item du menu : Fullscreen
		case 101 : {
			// A step past the last image found has no image to show
			if ( m_step < m_urlImages.size() )
				startActivity(
					MCLiveImageViewerActivity.newIntent(this,new MCLiveImageViewerActivity.MCTitledImage(m_descriptor.getCards().get(m_mode).getName() + " - " + String.valueOf(m_echeances.get(m_step)) + m_descriptor.getEcheanceUnit(),correctURL(m_urlImages.get(m_step)))));
			break;
		}

		// Item du menu : Favoris
		case 100 : {
			processFavorisReorganization();

			// The favourites action is told apart by its exact title text, so the strings set here
			// must match those in onCreateOptionsMenu.
			if (item.getTitle().equals("Ajouter aux favoris")){
				item.setIcon(getResources().getDrawable(R.drawable.full_star));
				item.setTitle("Retirer des favoris");
			}
			else{
				item.setIcon(getResources().getDrawable(R.drawable.empty_star));
				item.setTitle("Ajouter aux favoris");
			}
			break;
		}

		// Partage l'image
		case 104:{
			// Nor a link to share
			if ( m_step >= m_urlImages.size() )
				break;
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);

			String url =  m_urlImages.get(m_step);
			// The raw extracted URL is shared, not the correctURL form; when it names neither of
			// the site's domains, it is taken as relative and the site's base address is
			// prepended.
			if ( !url.contains("calritra.fr") && !url.contains("calritra.com")){
				url = "https://www.calritra.fr" + url;
			}
			sendIntent.putExtra(Intent.EXTRA_TEXT, url);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			break;

		}

		// Item du menu : Autre modele
		case 103 : break;

		case android.R.id.home: break;

		// "Autre mode" (ensemble, acmf, thermiques, etc..)
		default : {
			// Switching card starts a fresh instance with the same choices and the new mode and
			// closes this one; without a mobile or wifi connection nothing is started and an error
			// is shown.
			if (Commons.getNetworkState(this) || Commons.getWifiState(this) ){
				Intent newIntent = new Intent(m_Context, NewModelViewActivity.class);
				newIntent.putExtra("mode", mode);
				newIntent.putExtra("title", m_actionBarTitle);
				newIntent.putExtra("descriptor", m_descriptor);
				newIntent.putExtra("choices", m_Choices);
				startActivity(newIntent);
				finish();
				return true;
			}
			else{
				Commons.showConnectivityErrorMessage(m_Context);
				return false;
			}
		}
		}
		return false;
	}

	/**
	 * Methode supprimant ou ajoutant la carte en cours dans les modèles favoris
	 * @return : si elle ajoute un modèle dans l'etat. Suppression ou erreur : false
	 */
	private boolean processFavorisReorganization(){
		// Slots holding null or "N/A" count as empty. Example with slots [empty, X, current]: slot
		// 0 is empty but current is already listed, so nothing is added; slot 2 matches and is
		// cleared. When all slots are full and current is absent, nothing changes and false is
		// returned.
		SharedPreferences.Editor prefsPrivateEditor = mSettings.edit();

		Vector<String> favorites = new Vector<>();

		boolean haschanged = false;
		for (int j=0; j < Commons.NUMBER_OF_MODELES_FAVORIS; j++){
			String str = mSettings.getString("modele"+j, null);
			if (str != null && !("N/A").equalsIgnoreCase(str))
				favorites.add(str);
			else
				favorites.add(null);
		}
		for(int i=0 ; i < Commons.NUMBER_OF_MODELES_FAVORIS; i++){
			if ( favorites.get(i) == null ){
				if ( !favorites.contains(Commons.modelListToString(m_Choices))){
					prefsPrivateEditor.putString("modele"+i, Commons.modelListToString(m_Choices));
					AppMsg.makeText((Activity) m_Context, m_actionBarTitle + " a ?t? ajout? ? vos mod?les favoris",Commons.STYLE_VALID).show();
					haschanged = true;
					break;
				}
			}
			else if(favorites.get(i).equals(Commons.modelListToString(m_Choices))){
				prefsPrivateEditor.putString("modele"+i, null);
				AppMsg.makeText((Activity) m_Context, m_actionBarTitle + " a ?t? retir? de vos mod?les favoris",Commons.STYLE_VALID).show();
				break;
			}
		}
		// The edits are committed before the shared reorganisation runs, so it reads the updated
		// slots.
		prefsPrivateEditor.commit();
		Commons.reorganizeListOfModelesFavoris(mSettings);
		return haschanged;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
		// Call onTouchEvent of SimpleGestureFilter class
		this.detector.onTouchEvent(me);
		// Every touch reaches the gesture filter before normal dispatch, so swipes are seen even
		// over child views.
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction)
	{
		// On ne fait rien si l'utilisateur a manipulé la seekbar
		if (p_wasSeekbar){
			return;
		}
		switch (direction)
		{
		// Echéance suivante
		case SimpleGestureFilter.SWIPE_LEFT :
		{
			// A swipe to the left advances one step and stops at the last one.
			if (m_step < m_max-1){
				m_step++;

				LoadImageFromWeb moveTask = new LoadImageFromWeb(this);

				if ( m_step < m_urlImages.size() ){
					moveTask.execute(correctURL(getCurrentImageURL()));
				}
				else{
					setNotAllowedImage();
				}

			}
			// While the footer is hidden, the seek bar is not updated; onDoubleTap resyncs it when
			// the footer is shown again.
			if (footer.getVisibility() == View.VISIBLE)
				checkClicability();
			checkText(false);
			break;
		}
		// Echéance précédente
		case SimpleGestureFilter.SWIPE_RIGHT :
		{
			if (m_step != 0){
				m_step--;
				LoadImageFromWeb moveTask = new LoadImageFromWeb(this);

				if ( m_step < m_urlImages.size() ){
					moveTask.execute(correctURL(getCurrentImageURL()));
				}
				else{
					setNotAllowedImage();
				}
			}
			if (footer.getVisibility() == View.VISIBLE)
				checkClicability();
			checkText(false);
			break;
		}
		}
	}


	@Override
	public void onDoubleTap(){
		if (footer.getVisibility()== View.VISIBLE){
			this.getSupportActionBar().hide();
			footer.setVisibility(View.INVISIBLE);
			header.setVisibility(View.INVISIBLE);
		}
		else{
			this.getSupportActionBar().show();
			footer.setVisibility(View.VISIBLE);
			header.setVisibility(View.VISIBLE);
			// Steps taken while the chrome was hidden are not reflected in the seek bar, so it is
			// resynced here.
			checkClicability();
		}
	}

	@Override
	public void doDataTreatment(VectorStringExtended vs) {

		// An empty page shows an error dialog but is still consumed, so loading moves on to the
		// next page.
		if (vs.getVector().size() == 0){
			Commons.showDialog("Erreur de chargement des donn?es", "Les donn?es charg?es sont vides ou incompl?tes."
					+ " Veuillez r?essayer plus tard. Si le probl?me persiste, "
					+ "merci de signaler le bug via la rubrique \"A propos -> Reporter un bug\"",this);
		}
		// Each parsed page resets the position, so display starts at the first step once all pages
		// are in.
		m_step = 0;
		// Parcours des lignes chargées
		for (String ligneStr : vs.getVector())
		{
			// On ne garde que les lignes contenant les repères de début et de fin
			if (ligneStr.contains(m_descriptor.getReperes().get("start").get("pattern")) && ligneStr.contains(m_descriptor.getReperes().get("end").get("pattern"))){

				// Example: the line imgArray[0]="/a/b.png"; with start =" at offset 2 and end ";
				// at offset 0 gives indexOf 11 + 2 = 13, lastIndexOf 21, so substring(13, 21) is
				// /a/b.png.
				String start = m_descriptor.getReperes().get("start").get("pattern");
				String end = m_descriptor.getReperes().get("end").get("pattern");

				int startOffset = Integer.parseInt(m_descriptor.getReperes().get("start").get("offset"));
				int endOffset = Integer.parseInt(m_descriptor.getReperes().get("end").get("offset"));

				// For model names containing "0.05", "Daily" or "0.1", only lines with imgArray[
				// are kept; other models keep any line that has both markers.
				if ( m_descriptor.getParentModelName().contains("0.05") && ligneStr.contains("imgArray[")) {
					String url = ligneStr.substring(ligneStr.indexOf(start) + startOffset, ligneStr.lastIndexOf(end) + endOffset);

					if (!m_urlImages.contains(url)) {
						m_urlImages.add(url);
					}
					continue;
				}
				else if( m_descriptor.getParentModelName().contains("Daily") && !ligneStr.contains("imgArray[")){
					// cas particulier Daily : on ne charge que si présence imgArray
					continue;
				}
				else if( m_descriptor.getParentModelName().contains("0.05") && !ligneStr.contains("imgArray[")){
					// cas particulier 0,05 : on ne charge que si présence imgArray
					continue;
				}
				else if( m_descriptor.getParentModelName().contains("0.1") && !ligneStr.contains("imgArray[")){
					// cas particulier 0.1 : on ne charge que si présence imgArray
					continue;
				}

				// Construction de l'url à partir des pattern
				String url = ligneStr.substring(ligneStr.indexOf(start) + startOffset, ligneStr.lastIndexOf(end) + endOffset);

				if (!m_urlImages.contains(url)) {
					m_urlImages.add(url);
				}
			}
		}


		// Drops the page just parsed and chains the next fetch, so pages are processed one at a
		// time in list order.
		m_UrlsToLoad.remove(0);
		if ( m_UrlsToLoad.size() > 0 ){
			loadData();
		}
		else {
			// The step count comes from the échéances, not from the images found; steps without an
			// image show the not-allowed image.
			m_max = m_echeances.size();
			refreshSeekBar();
			m_seekbar.setMax(m_max-1);
			displayData();
		}
	}

	public void setImageFromLoader(DrawableExtended drawable){
			// A null result shows the load-failed image; a result without a drawable shows the
			// not-allowed image.
			if (drawable != null){
			if (drawable.getDrawable() != null){
				imageView.setImageDrawable(drawable.getDrawable());
			}
			else{
				imageView.setImageDrawable(getResources().getDrawable(
						R.drawable.image_not_allowed));
			}
		}
		else{
			imageView.setImageDrawable(getResources().getDrawable(
					R.drawable.image_load_failed));
		}
	}

	public void setNotAllowedImage() {
		imageView.setImageDrawable(getResources().getDrawable(
				R.drawable.image_not_allowed));

	}

	public void activateSpinner() {
		spinner.setVisibility(View.VISIBLE);
	}

	public void deactivateSpinner() {
		spinner.setVisibility(View.INVISIBLE);
	}

	private void displayData(){
		checkClicability();

		// A new task is made for each image because each step needs its own fetch.
		LoadImageFromWeb moveTask = new LoadImageFromWeb(this);

		if ( m_step < m_urlImages.size() ){
			moveTask.execute(correctURL(getCurrentImageURL()));
		}
		else{
			setNotAllowedImage();
		}
		checkText(false);
	}

	private void refreshSeekBar(){
		m_seekbar.setMax(m_max-1);
		m_seekbar.setProgress(m_step);
		m_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Seek bar moves load through Picasso directly rather than through
				// LoadImageFromWeb.
				m_step = seekBar.getProgress();
				if ( m_step < m_urlImages.size() ){
					Picasso.get().load(correctURL(getCurrentImageURL())).into(imageView);
				}
				else{
					setNotAllowedImage();
				}
				checkClicability();
				checkText(false);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
										  boolean fromUser) {
				p_wasSeekbar = true;
				// Shows the raw value plus unit for any number type during dragging, and also on
				// progress set from code; once tracking stops, checkText(false) restores the usual
				// format.
				textTV.setText(String.valueOf(m_echeances.get(progress)) + m_descriptor.getEcheanceUnit());
			}});
	}

	@Override
	protected void onPause() {
		// Cancelling leaves the head of m_UrlsToLoad in place, so onResume fetches that page
		// again; URLs already collected are skipped as duplicates.
		if ( m_parser != null ){
			if ( m_parser.dialog != null ){
				m_parser.dialog.dismiss();
			}
			m_parser.cancel(true);
		}
		super.onPause();
	}

	// ------------------------------------------------------------------------------------------------------------

	@Override
	public void loadData() {
		// Fetches only the head of the queue; doDataTreatment continues the chain.
		m_parser = new DataLoader(this);
		m_parser.execute(m_UrlsToLoad.get(0));

	}

	/**
	 * Resets position, text mode, collected URLs and step count; the page queue and the seek bar
	 * are left as they are.
	 */
	private void eraseData() {
		// Retour au début
		m_step = 0;
		m_textIsHour = true;

		// Suppression des listes
		m_urlImages.clear();

		// Remise à zéro du nombre d'échéances
		m_max = 0;
	}
}
