package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ContractListModule {
    @FragmentScope
    @Binds
    abstract fun provideContractListView(fragment: ContractListFragment): IContractListView
}
