/*
 * An empty class, so two instances differ only by identity.
 */
package com.torrerix.component.data

class VoiceRecordInfo
