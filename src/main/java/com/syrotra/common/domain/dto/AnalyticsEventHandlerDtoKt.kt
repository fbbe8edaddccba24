package com.syrotra.common.domain.dto
