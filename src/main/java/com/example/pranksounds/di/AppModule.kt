/*
 * Declares a Koin module that builds MainViewModel, resolving its argument from the container.
 */
package com.example.pranksounds.di

import com.example.pranksounds.viewModel.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel {
        MainViewModel(get())
    }
}
