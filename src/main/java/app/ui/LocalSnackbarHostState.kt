package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host that real-Compose screens show their messages on. */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }
