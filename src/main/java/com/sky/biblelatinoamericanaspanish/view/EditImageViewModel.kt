package com.sky.biblelatinoamericanaspanish.view
import androidx.lifecycle.ViewModel
class EditImageViewModel : ViewModel()
