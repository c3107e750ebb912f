package com.melnelio.rio.seafarerportalandroid.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * A PublishSubject keeps no past events, so only subscribers that are already listening
     * receive an event.
     */
    private val publisher = PublishSubject.create<Any>()
    fun publish(event: Any?) {
        // Null events are dropped because RxJava does not allow onNext(null).
        if (event != null) {
            publisher.onNext(event)
        }
    }

    // Listen should return an Observable and not the publisher
    // Using ofType we filter only events that match that class type
    fun  <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
