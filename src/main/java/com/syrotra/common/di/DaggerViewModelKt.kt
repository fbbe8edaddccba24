package com.syrotra.common.di
