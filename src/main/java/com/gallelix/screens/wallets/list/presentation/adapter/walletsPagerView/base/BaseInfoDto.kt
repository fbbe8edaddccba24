/*
 * Base for pager card DTOs; keeps the source item each one was built from.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base

abstract class BaseInfoDto<T>(val item: T)
