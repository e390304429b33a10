package com.calritra.fr.application.models;

/**
 * The models browser on the test models description: NewModelFragment compares its class with
 * this one to read and keep the test descriptor and to download the test models file.
 */
public class TestModelFragment extends NewModelFragment {
}
