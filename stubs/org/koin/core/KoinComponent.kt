package org.koin.core

/** Stand-in: Koin 2's `KoinComponent` (its old package), the served Koin's under that name. */
typealias KoinComponent = org.koin.core.component.KoinComponent
