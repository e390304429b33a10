/*
 * Drives a four-step drill-down through the model tree in a grid: models, then the maps of the
 * chosen model, the regions of that map and the cards of that region. mStep picks which level
 * getContent lists, and mChoices holds the names picked so far. A tap appends a name and advances;
 * back pops one. The descriptor comes from saved state, fragment arguments, the host
 * MCDrawerActivity or a LoadModelsAsyncTask. The update section ensures a local models.xml exists,
 * compares stored and online versions, and offers a download.
 */
package com.calritra.fr.application.models;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.calritra.fr.R;
import com.calritra.fr.application.CalritraApplication;
import com.calritra.fr.cirrus.activity.MCDrawerActivity;
import com.calritra.fr.cirrus.fragment.MCBaseFragment;
import com.calritra.fr.classes.Commons;
import com.calritra.fr.classes.adapater.ModelsAdapter;
import com.calritra.fr.classes.asynctask.CheckModelVersionAsyncTask;
import com.calritra.fr.classes.asynctask.CopyModelFileAsynkTask;
import com.calritra.fr.classes.asynctask.LoadModelsAsyncTask;
import com.calritra.fr.classes.asynctask.UpdateModelAsyncTask;
import com.calritra.fr.classes.descriptor.models.ModelCardDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelItemDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelListDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelMapDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelRegionDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class NewModelFragment extends MCBaseFragment {
	protected ModelListDescriptor descriptor;
	protected SharedPreferences mSettings;
	protected int mStep; // 0 -> Model, 1 -> Map, 2 -> Region, 3 -> Card
	/**
	 * Names picked at each step, in order. Usually its size equals mStep, except after a card tap,
	 * when it holds a fourth entry until onStart trims it.
	 */
	protected ArrayList<String> mChoices;

	protected GridView gModelsGridView;
	protected TextView gTopTitle, gTopRegion;
	protected FrameLayout gHeader;
	protected ProgressBar gProgressBar;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = inflater.inflate(R.layout.models_main, null);

		mSettings = PreferenceManager.getDefaultSharedPreferences(getActivity());
		Commons.IS_DEBUG = false;

		// Set class attributes
		gModelsGridView = v.findViewById(R.id.models_grid_view);
		gTopTitle = v.findViewById(R.id.models_top_title);
		gTopRegion = v.findViewById(R.id.models_top_region);
		gHeader = v.findViewById(R.id.models_main_header);
		gProgressBar = v.findViewById(R.id.models_progressbar);

		mStep = 0;
		mChoices = new ArrayList<String>();

		// A restored fragment takes its step and choices from the bundle and the descriptor from
		// the application object, and skips the file and version check.
		if (savedInstanceState != null) {
			mStep = savedInstanceState.getInt("step");
			mChoices = savedInstanceState.getStringArrayList("choices");
			// load descriptor
			descriptor = ((CalritraApplication) getActivity().getApplication()).modelDescriptor;
		} else {
			// Check if model file exists, otherwise copy it
			processModelUpdate();
		}

		setRetainInstance(false);
		Bundle args = getArguments();

		// Arguments take priority over the host activity, and a descriptor already found is kept.
		if (args != null) {
			if (descriptor == null)
				descriptor = (ModelListDescriptor) args
						.getSerializable("ModelListDescriptor");
		} else {
			if (descriptor == null) {
				// This is an exact class comparison. Only an instance whose runtime class is
				// TestModelFragment reads the activity's test descriptor; any other class,
				// subclasses included, gets the regular one.
				if (getClass() == TestModelFragment.class)
					descriptor = ((MCDrawerActivity) getActivity())
							.getTestModelsDescriptor();
				else
					descriptor = ((MCDrawerActivity) getActivity())
							.getModelsDescriptor();
			}
		}

		gProgressBar.setVisibility(View.VISIBLE);

		// With no descriptor yet, the progress bar stays visible and the grid is not filled here;
		// otherwise the grid and header are filled at once.
		if (descriptor == null) {
			LoadModelsAsyncTask task = new LoadModelsAsyncTask(NewModelFragment.this);
			task.execute();
		} else {
			refreshView();
			setHeaderContent();
		}
		
		setToolbarTitle("Modèles Calritra");

		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		setHeaderContent();
		Commons.getNumberOfModelesFavoris(mSettings);
	}

	/**
	 * Stores the descriptor and shows its update notes only when hasBeenUpdate is true and the
	 * text is non-empty. It then copies the descriptor into the host MCDrawerActivity, using the
	 * test or regular slot by the same exact-class rule, and redraws the grid.
	 */
	public void setDescriptor(ModelListDescriptor descriptor,
			boolean hasBeenUpdate) {
		this.descriptor = descriptor;

		if (hasBeenUpdate
				&& this.descriptor.getUpdateContent() != null
				&& this.descriptor.getUpdateContent().length() > 0)
			showMessage(
					requireContext().getString(R.string.news_update_models),
					this.descriptor.getUpdateContent());

		if (getActivity() != null) {
			// Sauvegarder le descripteur dans l'activité
			if (getClass() == TestModelFragment.class)
				((MCDrawerActivity) getActivity())
						.setTestModelsDescriptor(descriptor);
			else
				((MCDrawerActivity) getActivity()).setModelsDescriptor(descriptor);
		}

		refreshView();
	}

	protected void refreshView() {
		setHeaderContent();

		ArrayList<HashMap<String, String>> items = getContent();
		// bind on click Listener
		setListOnClickListener();

		// The adapter is replaced only while the fragment has a context; when detached, the header
		// and click listener are still reset but the grid keeps its old adapter.
		if (getContext() != null) {
			ModelsAdapter adapter = new ModelsAdapter(requireContext(),
					items, R.layout.models_main_item, new String[] { "title" },
					new int[] { R.id.models_main_item_text });

			gModelsGridView.setAdapter(adapter);
			gProgressBar.setVisibility(View.GONE);
		}

		/**
		 * For changing the home icon state depending on the `step`
		 */
		if (mStep == 0) {
			((MCDrawerActivity) getActivity()).enableDrawerToggle(true);
		} else {
			((MCDrawerActivity) getActivity()).enableDrawerToggle(false);
		}
	}

	/**
	 * Each step lists the names of the children of the previously chosen item. Titles are stored
	 * under "title", the key ModelsAdapter binds and the click handler reads back.
	 */
	private ArrayList<HashMap<String, String>> getContent() {
		ArrayList<HashMap<String, String>> content = new ArrayList<>();

		switch (mStep) {
			case 0:
				getModelsContent(content);
				break;
			case 1:
				getMapsContent(content);
				break;
			case 2:
				getRegionsContent(content);
				break;
			case 3:
				getCardsContent(content);
				break;
		}

		return content;
	}

	private void getModelsContent(ArrayList<HashMap<String, String>> content) {
		HashMap<String, String> item;

		for (int i = 0; i < descriptor.getModels().size(); i++) {
			item = new HashMap<>();
			item.put("title", descriptor.getModels().get(i).getName());
			content.add(item);
		}
	}

	private void getMapsContent(ArrayList<HashMap<String, String>> content) {
		HashMap<String, String> item;

		// Lookups are by name from mChoices, so each level needs the names picked at all earlier
		// steps to still exist in the descriptor.
		ModelItemDescriptor model = descriptor.getModelWithName(mChoices.get(0));

		for (int i = 0; i < model.getMaps().size(); i++) {
			item = new HashMap<>();
			item.put("title", model.getMaps().get(i).getName());
			content.add(item);
		}
	}

	private void getRegionsContent(ArrayList<HashMap<String, String>> content) {
		HashMap<String, String> item;
		ModelMapDescriptor map = descriptor.getModelWithName(mChoices.get(0)).getMapWithName(mChoices.get(1));

		for (int i = 0; i < map.getRegions().size(); i++) {
			item = new HashMap<>();
			item.put("title", map.getRegions().get(i).getName());
			content.add(item);
		}
	}

	private void getCardsContent(ArrayList<HashMap<String, String>> content) {
		HashMap<String, String> item;
		ModelRegionDescriptor region = descriptor
				.getModelWithName(mChoices.get(0)).getMapWithName(mChoices.get(1))
				.getRegionWithName(mChoices.get(2));

		for (int i = 0; i < region.getCards().size(); i++) {
			item = new HashMap<>();
			item.put("title", region.getCards().get(i).getName());
			content.add(item);
		}
	}

	private void setListOnClickListener() {
		// Set on item click listener on the list
		gModelsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				if (mStep == 0) {
					setHeaderContent();
				}
				// Store the chosen item, then go to the next step
				mChoices.add(((HashMap<String, String>) parent.getAdapter()
						.getItem(position)).get("title"));

				// Steps stop at 3. A card tap keeps mStep at 3 and opens the viewer with the
				// card's grid position, which equals its index in region.getCards(). For example,
				// with choices [model, map, region], tapping card 2 appends the card name as a
				// fourth entry and passes mode 2.
				if(mStep<3)
					mStep++;
				else
					showModelViewActivity(position);

				refreshView();
			}
		});
	}

	private void showModelViewActivity(int position) {
		Intent intent = new Intent(getActivity(), NewModelViewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("mode", position);
		bundle.putStringArrayList("choices", mChoices);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	/**
	 * Past the first step, the header shows the chosen model's name and the description of that
	 * model's first map, whichever map or region was picked; with no descriptor, only the region
	 * view's visibility changes.
	 */
	protected void setHeaderContent() {
		if (mStep == 0) {
			this.gTopTitle.setText(R.string.models_title);
			gTopRegion.setVisibility(View.GONE);
		} else {
			gTopRegion.setVisibility(View.VISIBLE);
			if (descriptor != null) {
				ModelItemDescriptor model = descriptor
						.getModelWithName(mChoices.get(0));
				gTopTitle.setText(model.getName());
				gTopRegion.setText(model.getMaps().get(0).getDescription());
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Trims mChoices back to three names after returning from the viewer, because a card tap
		// leaves a fourth entry while mStep stays 3. Without this, back would pop the card name
		// and leave the region name. The next region tap would then be appended after the old one,
		// and step 3 would list the old region's cards.
		if (mChoices != null && mChoices.size() > 3) {
			while (mChoices.size() > 3) {
				mChoices.remove(mChoices.size() - 1);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Saved so that a recreated view restores the same level and path.
		outState.putInt("step", mStep);
		outState.putStringArrayList("choices", mChoices);
	}

	/**
	 * Going back drops the last choice together with the step, so the size of mChoices keeps
	 * matching mStep.
	 */
	public boolean onBackPressed() {
		// returns true when already at the first step, false after going back one step
		if (mStep > 0) {
			mStep--;
			mChoices.remove(mChoices.size() - 1);
			refreshView();
			return false;
		}

		return true;
	}

	private boolean checkModelFile() {
		// The models file is looked for at the app's data directory under models/models.xml.
		String path = requireContext().getApplicationInfo().dataDir + "/models/models.xml";
		File modelsFile = new File(path);

		return modelsFile.exists();
	}

    /* ----------------------------- */
    /* ---------- UPDATE ----------- */

    public void processModelUpdate() {
        // Without the local file, this only starts the copy task; the version check runs only when
        // the file already exists.
        if (checkModelFile() == false) {
            (new CopyModelFileAsynkTask(this)).execute();
        } else {
            checkModelVersion();
        }
    }

    public void checkModelVersion() {
        // Vérification des MAJ si le réseau est disponible
        if (Commons.getNetworkState(getActivity())
                || Commons.getWifiState(getActivity())) {
            (new CheckModelVersionAsyncTask(this)).execute();
        } else {
            compareModelVersion(-1);
            Toast.makeText(getActivity(), R.string.model_load_faile, Toast.LENGTH_SHORT).show();
        }
    }

    public void compareModelVersion(Integer result) {
        // A missing stored version, read as -1, is first set to 1. For example, with nothing
        // stored and online version 3, 1 < 3 opens the update dialog; an online version of 1 or -1
        // loads locally, and only when descriptor is null.
        if (mSettings.getInt("modelVersion", -1) == -1)
            mSettings.edit().putInt("modelVersion", 1).commit();

        int localVersion = mSettings.getInt("modelVersion", 1);
        int onlineVersion = result;

        if (localVersion < onlineVersion) {
            showUpdateModelsfromServerDialog(onlineVersion);
        } else {
            if (descriptor == null)
                loadModelsDescriptor(false);
        }
    }

    public void loadModelsDescriptor(boolean hasBeenUpdate) {
        if (hasBeenUpdate)
            Toast.makeText(getActivity(), R.string.model_update_success, Toast.LENGTH_LONG).show();

        LoadModelsAsyncTask task = new LoadModelsAsyncTask(this);
        task.setHasBeenUpdate(hasBeenUpdate);
        task.execute();
    }

    private void updateModelsFromServer(Integer version) {
        // The new version is written before the download task starts, so later comparisons treat
        // it as current.
        mSettings.edit().putInt("modelVersion", version).commit();
        UpdateModelAsyncTask task = new UpdateModelAsyncTask(this);
        if (getClass() == TestModelFragment.class)
            task.isTest = true;
        task.execute();
    }

    private void showUpdateModelsfromServerDialog(final Integer version) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .create();
        dialog.setTitle(requireContext().getString(R.string.model_update_title));
        dialog.setMessage(requireContext().getString(R.string.model_update_message));
        // The dialog cannot be cancelled, so the user must pick Yes to download or No to load the
        // local models.
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Oui",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateModelsFromServer(version);
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Non",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadModelsDescriptor(false);
                    }
                });
        dialog.show();
    }

    @Override
    public boolean onMenuSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button steps back one level; its return value is ignored and the base
                // class still handles the item.
                onBackPressed();
                break;
        }
        return super.onMenuSelected(item);
    }
}
