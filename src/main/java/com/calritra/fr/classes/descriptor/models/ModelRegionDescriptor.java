package com.calritra.fr.classes.descriptor.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One region of a map: its cards, the forecast times they share and how the image URLs are found
 * in a card's pages: between the "start" and "end" markers (reperes: pattern and offset), with the
 * prefix put before them ("vide": none).
 */
public class ModelRegionDescriptor implements Serializable {
	private final String name;
	private final String parentModelName;
	private final String prefix;
	private final String echeanceUnit;
	private final ArrayList<Integer> echeances;
	private final HashMap<String, HashMap<String, String>> reperes;
	private final ArrayList<ModelCardDescriptor> cards;

	public ModelRegionDescriptor(String name, String parentModelName, String prefix, String echeanceUnit,
			ArrayList<Integer> echeances, HashMap<String, HashMap<String, String>> reperes,
			ArrayList<ModelCardDescriptor> cards) {
		this.name = name;
		this.parentModelName = parentModelName;
		this.prefix = prefix;
		this.echeanceUnit = echeanceUnit;
		this.echeances = echeances;
		this.reperes = reperes;
		this.cards = cards;
	}

	public String getName() {
		return name;
	}

	public String getParentModelName() {
		return parentModelName;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getEcheanceUnit() {
		return echeanceUnit;
	}

	public ArrayList<Integer> getEcheances() {
		return echeances;
	}

	public HashMap<String, HashMap<String, String>> getReperes() {
		return reperes;
	}

	public ArrayList<ModelCardDescriptor> getCards() {
		return cards;
	}

	/** The card of that name, or null. */
	public ModelCardDescriptor getCardWithName(String name) {
		for (ModelCardDescriptor card : cards) {
			if (card.getName().equals(name))
				return card;
		}
		return null;
	}
}
