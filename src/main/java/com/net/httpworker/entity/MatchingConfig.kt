package com.net.httpworker.entity

/**
Matching word configuration entity class
 */
data class MatchingConfig(val matching_bottom_word: List<String>, val matching_rotation_word: List<String>, val matching_selection_word: List<String>)
