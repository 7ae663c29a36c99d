/*
 * Holds one shared flag and a fixed set of display strings for sound names. Most names come in
 * groups of seven: a base name followed by numbered variants 1 through 6. The exceptions are four
 * labels ending in "Sounds", the standalone "Air Horn", and "Fake Call". Because the strings are
 * const vals, the compiler copies them into every place that uses them. Code that depends on them
 * therefore picks up a change only when it is recompiled.
 */
package com.example.pranksounds.utils

/**
 * As a Kotlin object, this is a single instance for the whole process. Its state therefore lives
 * as long as the process and is reset only when the process restarts.
 */
object Constant {

    /**
     * The only mutable member here. It starts false, and any code can set or clear it. Nothing in
     * this object reads it or resets it.
     */
    var fromPlayScreen = false

    /**
     * These four values end in "Sounds" and so differ from every individual sound name below. A
     * string comparison cannot confuse one of these labels with a sound name.
     */
    const val birdSounds = "Bird Sounds"
    const val rainSounds = "Rain Sounds"
    const val dogSounds = "Dog Sounds"
    const val fartSounds = "Fart Sounds"

    /**
     * The name stands as written, but its value is "Air Horn". Code that matches on the string
     * must use "Air Horn".
     */
    const val carHorn = "Air Horn"
    const val dog = "Dog"
    const val dog1 = "Dog 1"
    const val dog2 = "Dog 2"
    const val dog3 = "Dog 3"
    const val dog4 = "Dog 4"
    const val dog5 = "Dog 5"
    const val dog6 = "Dog 6"

    /**
     * Each group follows the same numbering. For example, doorBell3 holds "Door Bell 3", and
     * doorBell holds the unnumbered base.
     */
    const val doorBell = "Door Bell"
    const val doorBell1 = "Door Bell 1"
    const val doorBell2 = "Door Bell 2"
    const val doorBell3 = "Door Bell 3"
    const val doorBell4 = "Door Bell 4"
    const val doorBell5 = "Door Bell 5"
    const val doorBell6 = "Door Bell 6"

    const val drill = "Drill"
    const val drill1 = "Drill 1"
    const val drill2 = "Drill 2"
    const val drill3 = "Drill 3"
    const val drill4 = "Drill 4"
    const val drill5 = "Drill 5"
    const val drill6 = "Drill 6"

    const val fart = "Fart"
    const val fart1 = "Fart 1"
    const val fart2 = "Fart 2"
    const val fart3 = "Fart 3"
    const val fart4 = "Fart 4"
    const val fart5 = "Fart 5"
    const val fart6 = "Fart 6"

    const val fireAlarm = "Fire Alarm"
    const val fireAlarm1 = "Fire Alarm 1"
    const val fireAlarm2 = "Fire Alarm 2"
    const val fireAlarm3 = "Fire Alarm 3"
    const val fireAlarm4 = "Fire Alarm 4"
    const val fireAlarm5 = "Fire Alarm 5"
    const val fireAlarm6 = "Fire Alarm 6"

    /**
     * The value is written "Gunshot", as one word, even though the constant name splits it. For
     * example, gunShot2 is "Gunshot 2".
     */
    const val gunShot = "Gunshot"
    const val gunShot1 = "Gunshot 1"
    const val gunShot2 = "Gunshot 2"
    const val gunShot3 = "Gunshot 3"
    const val gunShot4 = "Gunshot 4"
    const val gunShot5 = "Gunshot 5"
    const val gunShot6 = "Gunshot 6"

    const val hairClipper = "Hair Clipper"
    const val hairClipper1 = "Hair Clipper 1"
    const val hairClipper2 = "Hair Clipper 2"
    const val hairClipper3 = "Hair Clipper 3"
    const val hairClipper4 = "Hair Clipper 4"
    const val hairClipper5 = "Hair Clipper 5"
    const val hairClipper6 = "Hair Clipper 6"

    const val halloween = "Halloween"
    const val halloween1 = "Halloween 1"
    const val halloween2 = "Halloween 2"
    const val halloween3 = "Halloween 3"
    const val halloween4 = "Halloween 4"
    const val halloween5 = "Halloween 5"
    const val halloween6 = "Halloween 6"

    const val horn = "Horn"
    const val horn1 = "Horn 1"
    const val horn2 = "Horn 2"
    const val horn3 = "Horn 3"
    const val horn4 = "Horn 4"
    const val horn5 = "Horn 5"
    const val horn6 = "Horn 6"

    const val laughing = "Laughing"
    const val laughing1 = "Laughing 1"
    const val laughing2 = "Laughing 2"
    const val laughing3 = "Laughing 3"
    const val laughing4 = "Laughing 4"
    const val laughing5 = "Laughing 5"
    const val laughing6 = "Laughing 6"

    const val mosquito = "Mosquito"
    const val mosquito1 = "Mosquito 1"
    const val mosquito2 = "Mosquito 2"
    const val mosquito3 = "Mosquito 3"
    const val mosquito4 = "Mosquito 4"
    const val mosquito5 = "Mosquito 5"
    const val mosquito6 = "Mosquito 6"

    const val policeSiren = "Police Siren"
    const val policeSiren1 = "Police Siren 1"
    const val policeSiren2 = "Police Siren 2"
    const val policeSiren3 = "Police Siren 3"
    const val policeSiren4 = "Police Siren 4"
    const val policeSiren5 = "Police Siren 5"
    const val policeSiren6 = "Police Siren 6"

    const val thunder = "Thunder"
    const val thunder1 = "Thunder 1"
    const val thunder2 = "Thunder 2"
    const val thunder3 = "Thunder 3"
    const val thunder4 = "Thunder 4"
    const val thunder5 = "Thunder 5"
    const val thunder6 = "Thunder 6"

    /**
     * The values are spelled "Toilet Flush", with a space and a capital F, regardless of the
     * lowercase constant name.
     */
    const val toiletflush = "Toilet Flush"
    const val toiletflush1 = "Toilet Flush 1"
    const val toiletflush2 = "Toilet Flush 2"
    const val toiletflush3 = "Toilet Flush 3"
    const val toiletflush4 = "Toilet Flush 4"
    const val toiletflush5 = "Toilet Flush 5"
    const val toiletflush6 = "Toilet Flush 6"

    /**
     * These values follow the group's own strings exactly as written. Code that builds these names
     * as text rather than using the constants must match each string character for character.
     */
    const val water_flow = "Water Flow"
    const val water_flow1 = "Water Flow1"
    const val water_flow2 = "Water Flow2"
    const val water_flow3 = "Water Flow3"
    const val water_flow4 = "Water Flow 4"
    const val water_flow5 = "Water Flow 5"
    const val water_flow6 = "Water Flow 6"

    /**
     * No two values in this object are equal, so each one maps to exactly one constant when
     * compared as a string.
     */
    const val bird = "Bird"
    const val bird1 = "Bird 1"
    const val bird2 = "Bird 2"
    const val bird3 = "Bird 3"
    const val bird4 = "Bird 4"
    const val bird5 = "Bird 5"
    const val bird6 = "Bird 6"

    const val scary = "Scary"
    const val scary1 = "Scary 1"
    const val scary2 = "Scary 2"
    const val scary3 = "Scary 3"
    const val scary4 = "Scary 4"
    const val scary5 = "Scary 5"
    const val scary6 = "Scary 6"

    const val breaking = "Breaking"
    const val breaking1 = "Breaking 1"
    const val breaking2 = "Breaking 2"
    const val breaking3 = "Breaking 3"
    const val breaking4 = "Breaking 4"
    const val breaking5 = "Breaking 5"
    const val breaking6 = "Breaking 6"

    const val call = "Call"
    const val call1 = "Call 1"
    const val call2 = "Call 2"
    const val call3 = "Call 3"
    const val call4 = "Call 4"
    const val call5 = "Call 5"
    const val call6 = "Call 6"

    /**
     * "Rain" and its numbered variants are separate from rainSounds, whose value is "Rain Sounds".
     */
    const val rain = "Rain"
    const val rain1 = "Rain 1"
    const val rain2 = "Rain 2"
    const val rain3 = "Rain 3"
    const val rain4 = "Rain 4"
    const val rain5 = "Rain 5"
    const val rain6 = "Rain 6"

    /**
     * This is the only name here with no numbered variants and no matching category label.
     */
    const val fakeCall = "Fake Call"


}
