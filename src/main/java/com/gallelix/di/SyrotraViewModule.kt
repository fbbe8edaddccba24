package com.gallelix.di

import dagger.Module

/**
 * Contributes no bindings yet. It is listed among OldSyrotraComponent's modules.
 */
@Module
class SyrotraViewModule
