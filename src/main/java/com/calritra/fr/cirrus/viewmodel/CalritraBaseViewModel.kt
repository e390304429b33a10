package com.calritra.fr.cirrus.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The app's view models, built by ViewModelFactory.
 */
open class CalritraBaseViewModel : ViewModel()
