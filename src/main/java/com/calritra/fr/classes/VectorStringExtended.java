package com.calritra.fr.classes;

import java.util.Vector;

/** The lines of a page loaded by a DataLoader, in order; empty when the page could not be loaded. */
public class VectorStringExtended {
	private final Vector<String> vector;

	public VectorStringExtended(Vector<String> vector) {
		this.vector = vector;
	}

	public Vector<String> getVector() {
		return vector;
	}
}
