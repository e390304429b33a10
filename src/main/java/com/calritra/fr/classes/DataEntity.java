package com.calritra.fr.classes;

/**
 * A screen fed by a DataLoader: loadData starts the loading, and doDataTreatment receives the
 * lines of the loaded page.
 */
public interface DataEntity {
	void loadData();

	void doDataTreatment(VectorStringExtended vs);
}
