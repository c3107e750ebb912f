package com.melnelio.rio.seafarerportalandroid.network.response

/**
 * The type of BaseViewModel.response, wrapping a screen's payload of type T.
 */
class ApiResponse<T>
