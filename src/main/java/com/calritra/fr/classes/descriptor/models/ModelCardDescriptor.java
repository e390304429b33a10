package com.calritra.fr.classes.descriptor.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One card: the pages that hold its images, and its own forecast times when they differ from the
 * region's (Integer, or Float for a time of day: 12.30 is 12h30).
 */
public class ModelCardDescriptor implements Serializable {
	private final String name;
	private final ArrayList<String> urls;
	private final ArrayList<Number> echeanceAlts;

	public ModelCardDescriptor(String name, ArrayList<String> urls, ArrayList<Number> echeanceAlts) {
		this.name = name;
		this.urls = urls;
		this.echeanceAlts = echeanceAlts;
	}

	public String getName() {
		return name;
	}

	public ArrayList<String> getUrls() {
		return urls;
	}

	public ArrayList<Number> getEcheanceAlts() {
		return echeanceAlts;
	}
}
