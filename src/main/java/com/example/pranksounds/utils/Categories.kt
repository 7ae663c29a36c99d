/*
 * Holds the app's fixed sound catalogue in one Kotlin object. It builds a home list of
 * CategoryModel entries, and one list of six SubItemModel entries per category, each pairing a
 * label, an image, a tint colour and a raw audio resource. Every list is built once, in the init
 * block, the first time any member of Categories is accessed, and is then shared as a mutable
 * ArrayList by all callers. Only the home list depends on outside state: ten of its entries read a
 * value through sharedPref. That value must therefore be readable before Categories is first
 * touched, and values stored later are not picked up unless the list is reassigned.
 */
package com.example.pranksounds.utils

import com.example.pranksounds.R
import com.example.pranksounds.ui.activity.categories_subitems.model.SubItemModel
import com.example.pranksounds.ui.fragment.home.model.CategoryModel

/**
 * As an object this is a single instance whose init block runs lazily and once per process, on
 * first access to any property. JVM class initialisation makes concurrent first accesses see one
 * fully built instance. The properties below have no initialisers because the init block assigns
 * every one of them.
 */
object Categories {
    /**
     * The element type is nullable because the lockable entries can come out null. A null entry
     * still takes its slot, so the list always has 20 elements: the ten fixed categories sit at
     * indices 0 to 9 and the lockable ones at 10 to 19, for example Thunder at 10 and Halloween at
     * 19. Anything that walks this list has to handle null elements.
     */
    var MainCategoriesName:ArrayList<CategoryModel?>
    /**
     * Unlike the other lists this one is a val, so the reference cannot be replaced, though the
     * ArrayList it points to can still be edited in place.
     */
    val fireAlarm: ArrayList<SubItemModel>
    /**
     * This and the remaining sub-item lists are var, so any caller can swap a whole list. Because
     * the object is a singleton, a swap or an in-place edit is seen by every later reader in the
     * process.
     */
    var policeSiren: ArrayList<SubItemModel>
    var gunShot: ArrayList<SubItemModel>
    var carHorn: ArrayList<SubItemModel>
    var fartSounds: ArrayList<SubItemModel>
    var fakeCall: ArrayList<SubItemModel>
    var thunderSounds: ArrayList<SubItemModel>
    var  scarySounds: ArrayList<SubItemModel>
    var rainSounds: ArrayList<SubItemModel>
    var  dogSounds: ArrayList<SubItemModel>
    var birdSounds: ArrayList<SubItemModel>
    var  laughingSounds: ArrayList<SubItemModel>
    var hairClipperSounds: ArrayList<SubItemModel>
    var bellSounds: ArrayList<SubItemModel>
    var halloweenSounds: ArrayList<SubItemModel>
    var breakingSounds: ArrayList<SubItemModel>
    var toiletflushsound: ArrayList<SubItemModel>
    var mosquito: ArrayList<SubItemModel>
    var drill: ArrayList<SubItemModel>
    /**
     * Each property here is set exactly once by the init block below; nothing in this object
     * rebuilds a list after that.
     */
    var water_flow: ArrayList<SubItemModel>

    /**
     * The preference reads in the home list happen on this single pass. The lock values it holds
     * are therefore a snapshot taken at first access, and if sharedPref is still null at that
     * moment all ten lockable slots stay null until MainCategoriesName is reassigned.
     */
    init {
        // The first ten entries are fixed. Each passes 0 as the third argument and 1, 1 as the
        // last two. The lockable entries below instead pass R.drawable.lock, then 0, then the
        // stored value.
        MainCategoriesName= arrayListOf(
            CategoryModel("Air Horn",R.drawable.loudspeaker,0,R.color.car_horn,1,1),
            CategoryModel("Fart Sounds",R.drawable.farticon,0,R.color.fart_sound,1,1),
            CategoryModel("Toilet Flush",R.drawable.flush_pic_update,0,R.color.fake_call,1,1),
            CategoryModel("Mosquito",R.drawable.mosquit,0,R.color.scary,1,1),
            CategoryModel("Drill",R.drawable.drill_updated,0,R.color.police_siren,1,1),
            CategoryModel("Water Flow",R.drawable.flow_update,0,R.color.fire_alarm,1,1),
            CategoryModel("Fire Alarm",R.drawable.fire_alarm_home,0,R.color.fire_alarm,1,1),
            CategoryModel("Police Siren",R.drawable.police_siren_home,0,R.color.police_siren,1,1),
            CategoryModel("Gunshot",R.drawable.gun_home,0,R.color.color_seven,1,1),
            CategoryModel("Fake Call",R.drawable.fake_call_home,0,R.color.fake_call,1,1),

            // Lockable categories: state is read from shared preferences, entry stays null when it is unavailable
            sharedPref?.getInputPosition("thunderValue")?.let {
                // The value read under "thunderValue" becomes the last constructor argument
                // unchanged. If sharedPref is null, getInputPosition is never called and this
                // whole expression, and so this slot, is null.
                CategoryModel("Thunder",R.drawable.thunder_home,R.drawable.lock,R.color.thunder,0,
                    it
                )
            },
            sharedPref?.getInputPosition("ScaryValue")?.let {
                // Each lockable entry reads its own literal key, and the keys differ in leading
                // case, as with "ScaryValue" here and "thunderValue" above. Changing a key string
                // changes which stored value the entry reads.
                CategoryModel("Scary",R.drawable.scary_home, R.drawable.lock,R.color.scary,0,
                    it
                )
            },
            sharedPref?.getInputPosition("hairClipperValue")?.let {
                // Hair Clipper reuses the fart_sound colour resource, as Fart Sounds does. Colours
                // are shared across several home entries, so editing one colour resource recolours
                // every entry that references it.
                CategoryModel("Hair Clipper",R.drawable.clipper_home,R.drawable.lock,R.color.fart_sound,0,
                    it
                )
            },
            sharedPref?.getInputPosition("breakingValue")?.let {
                // Breaking, Mosquito and Scary all take R.color.scary, so these three home tiles
                // always share a tint.
                CategoryModel("Breaking",R.drawable.breaking_home,R.drawable.lock,R.color.scary,0,
                    it
                )
            },
            sharedPref?.getInputPosition("RainSoundsValue")?.let{
                // Rain Sounds, Water Flow and Fire Alarm all take R.color.fire_alarm.
                CategoryModel("Rain Sounds",R.drawable.rain_home,R.drawable.lock,R.color.fire_alarm,0,
                    it
                )
            },
            sharedPref?.getInputPosition("DogSoundsValue")?.let{
                // let receives the non-null stored value as it. Nothing here checks its range, so
                // whatever getInputPosition returns is passed to CategoryModel unchanged.
                CategoryModel("Dog Sounds",R.drawable.dog_home,R.drawable.lock,R.color.police_siren,0,
                    it
                )
            },
            sharedPref?.getInputPosition("BirdSoundsValue")?.let{
                CategoryModel("Bird Sounds",R.drawable.bird_home,R.drawable.lock,R.color.color_seven,0,
                    it
                )
            },
            sharedPref?.getInputPosition("laughingValue")?.let{
                CategoryModel("Laughing",R.drawable.laughing_home,R.drawable.lock,R.color.car_horn,0,
                    it
                )
            },
            sharedPref?.getInputPosition("doorBellValue")?.let{
                // Door Bell takes R.color.fake_call, the same colour as the fixed Fake Call and
                // Toilet Flush entries.
                CategoryModel("Door Bell",R.drawable.bell_home,R.drawable.lock,R.color.fake_call,0,
                    it
                )
            },
            sharedPref?.getInputPosition("halloweenValue")?.let{
                // Halloween is the last element, at index 19, so a category appended after it
                // lands at index 20 and the fixed and lockable index ranges above stay as they
                // are.
                CategoryModel("Halloween",R.drawable.halloween_home,R.drawable.lock,R.color.thunder,0,
                    it
                )
            }

        )
        // Every sub-item list follows one pattern: six entries labelled 1 to 6, one drawable
        // shared by the whole list, and colours color_one through color_six in order. Entry n of
        // any list therefore carries color_n; for example, Fire Alarm 4 gets color_four and plays
        // raw fire4.
        fireAlarm= arrayListOf(
            SubItemModel("Fire Alarm 1",R.drawable.fire_alarm ,R.color.color_one,R.raw.fire1),
            SubItemModel("Fire Alarm 2",R.drawable.fire_alarm ,R.color.color_two,R.raw.fire2),
            SubItemModel("Fire Alarm 3",R.drawable.fire_alarm  ,R.color.color_three,R.raw.fire3),
            SubItemModel("Fire Alarm 4",R.drawable.fire_alarm ,R.color.color_four,R.raw.fire4),
            SubItemModel("Fire Alarm 5",R.drawable.fire_alarm ,R.color.color_five,R.raw.fire5),
            SubItemModel("Fire Alarm 6",R.drawable.fire_alarm ,R.color.color_six,R.raw.fire6)
        )
        // R.raw ids are generated from file names under res/raw, so these references compile only
        // while files with exactly these names exist. Renaming a sound file means editing its
        // matching line here.
        policeSiren= arrayListOf(
            SubItemModel("Police Siren 1",R.drawable.police_siren ,R.color.color_one,R.raw.policesiren1),
            SubItemModel("Police Siren 2",R.drawable.police_siren ,R.color.color_two,R.raw.policesiren2),
            SubItemModel("Police Siren 3",R.drawable.police_siren  ,R.color.color_three,R.raw.policesiren3),
            SubItemModel("Police Siren 4",R.drawable.police_siren ,R.color.color_four,R.raw.policesiren4),
            SubItemModel("Police Siren 5",R.drawable.police_siren ,R.color.color_five,R.raw.policesiren5),
            SubItemModel("Police Siren 6",R.drawable.police_siren ,R.color.color_six,R.raw.policesiren6)
        )
        gunShot= arrayListOf(
            SubItemModel("Gunshot 1",R.drawable.gun ,R.color.color_one,R.raw.gun1),
            SubItemModel("Gunshot 2",R.drawable.gun ,R.color.color_two,R.raw.gun2),
            SubItemModel("Gunshot 3",R.drawable.gun ,R.color.color_three,R.raw.gun3),
            SubItemModel("Gunshot 4",R.drawable.gun ,R.color.color_four,R.raw.gun4),
            SubItemModel("Gunshot 5",R.drawable.gun ,R.color.color_five,R.raw.gun5),
            SubItemModel("Gunshot 6",R.drawable.gun ,R.color.color_six,R.raw.gun6)
        )
        carHorn= arrayListOf(
            SubItemModel("Horn 1",R.drawable.horn ,R.color.color_one,R.raw.car1),
            SubItemModel("Horn 2",R.drawable.horn ,R.color.color_two,R.raw.car2),
            SubItemModel("Horn 3",R.drawable.horn  ,R.color.color_three,R.raw.car3),
            SubItemModel("Horn 4",R.drawable.horn ,R.color.color_four,R.raw.car4),
            SubItemModel("Horn 5",R.drawable.horn ,R.color.color_five,R.raw.car5),
            SubItemModel("Horn 6",R.drawable.horn ,R.color.color_six,R.raw.car6)
        )
        fartSounds= arrayListOf(
            SubItemModel("Fart 1",R.drawable.fart ,R.color.color_one,R.raw.fart1),
            SubItemModel("Fart 2",R.drawable.fart,R.color.color_two,R.raw.fart2),
            SubItemModel("Fart 3",R.drawable.fart  ,R.color.color_three,R.raw.fart3),
            SubItemModel("Fart 4",R.drawable.fart,R.color.color_four,R.raw.fart4),
            SubItemModel("Fart 5",R.drawable.fart ,R.color.color_five,R.raw.fart5),
            SubItemModel("Fart 6",R.drawable.fart ,R.color.color_six,R.raw.fart6)
        )
        fakeCall= arrayListOf(
            SubItemModel("Call 1",R.drawable.fake_call ,R.color.color_one,R.raw.call1),
            SubItemModel("Call 2",R.drawable.fake_call,R.color.color_two,R.raw.call2),
            SubItemModel("Call 3",R.drawable.fake_call  ,R.color.color_three,R.raw.call3),
            SubItemModel("Call 4",R.drawable.fake_call,R.color.color_four,R.raw.call4),
            SubItemModel("Call 5",R.drawable.fake_call ,R.color.color_five,R.raw.call5),
            SubItemModel("Call 6",R.drawable.fake_call ,R.color.color_six,R.raw.call6)
        )
        // The Thunder entries use R.drawable.rain, the same image as rainSounds, so the two lists
        // show one picture and differ only in label and audio.
        thunderSounds= arrayListOf(
            SubItemModel("Thunder 1",R.drawable.rain,R.color.color_one,R.raw.thunder1),
            SubItemModel("Thunder 2",R.drawable.rain,R.color.color_two,R.raw.thunder2),
            SubItemModel("Thunder 3",R.drawable.rain ,R.color.color_three,R.raw.thunder3),
            SubItemModel("Thunder 4",R.drawable.rain,R.color.color_four,R.raw.thunder4),
            SubItemModel("Thunder 5",R.drawable.rain ,R.color.color_five,R.raw.thunder5),
            SubItemModel("Thunder 6",R.drawable.rain ,R.color.color_six,R.raw.thunder6)
        )
        scarySounds= arrayListOf(
            SubItemModel("Scary 1",R.drawable.scary ,R.color.color_one,R.raw.scary1),
            SubItemModel("Scary 2",R.drawable.scary ,R.color.color_two,R.raw.scary2),
            SubItemModel("Scary 3",R.drawable.scary  ,R.color.color_three,R.raw.scary3),
            SubItemModel("Scary 4",R.drawable.scary ,R.color.color_four,R.raw.scary4),
            SubItemModel("Scary 5",R.drawable.scary ,R.color.color_five,R.raw.scary5),
            SubItemModel("Scary 6",R.drawable.scary ,R.color.color_six,R.raw.scary6)
        )
        rainSounds= arrayListOf(
            SubItemModel("Rain 1",R.drawable.rain ,R.color.color_one,R.raw.rain1),
            SubItemModel("Rain 2",R.drawable.rain ,R.color.color_two,R.raw.rain2),
            SubItemModel("Rain 3",R.drawable.rain  ,R.color.color_three,R.raw.rain3),
            SubItemModel("Rain 4",R.drawable.rain ,R.color.color_four,R.raw.rain4),
            SubItemModel("Rain 5",R.drawable.rain ,R.color.color_five,R.raw.rain5),
            SubItemModel("Rain 6",R.drawable.rain ,R.color.color_six,R.raw.rain6)
        )
        // The labels say Dog while the audio resources are named dogbark1 to dogbark6, so the
        // label text and the file name are matched only by this list.
        dogSounds= arrayListOf(
            SubItemModel("Dog 1",R.drawable.dog ,R.color.color_one,R.raw.dogbark1),
            SubItemModel("Dog 2",R.drawable.dog ,R.color.color_two,R.raw.dogbark2),
            SubItemModel("Dog 3",R.drawable.dog  ,R.color.color_three,R.raw.dogbark3),
            SubItemModel("Dog 4",R.drawable.dog ,R.color.color_four,R.raw.dogbark4),
            SubItemModel("Dog 5",R.drawable.dog ,R.color.color_five,R.raw.dogbark5),
            SubItemModel("Dog 6",R.drawable.dog ,R.color.color_six,R.raw.dogbark6)
        )
        birdSounds= arrayListOf(
            SubItemModel("Bird 1",R.drawable.bird ,R.color.color_one,R.raw.bird1),
            SubItemModel("Bird 2",R.drawable.bird ,R.color.color_two,R.raw.bird2),
            SubItemModel("Bird 3",R.drawable.bird  ,R.color.color_three,R.raw.bird3),
            SubItemModel("Bird 4",R.drawable.bird ,R.color.color_four,R.raw.bird4),
            SubItemModel("Bird 5",R.drawable.bird ,R.color.color_five,R.raw.bird5),
            SubItemModel("Bird 6",R.drawable.bird ,R.color.color_six,R.raw.bird6)
        )
        laughingSounds= arrayListOf(
            SubItemModel("Laughing 1",R.drawable.laughing ,R.color.color_one,R.raw.laughing1),
            SubItemModel("Laughing 2",R.drawable.laughing ,R.color.color_two,R.raw.laughing2),
            SubItemModel("Laughing 3",R.drawable.laughing  ,R.color.color_three,R.raw.laughing3),
            SubItemModel("Laughing 4",R.drawable.laughing ,R.color.color_four,R.raw.laughing4),
            SubItemModel("Laughing 5",R.drawable.laughing ,R.color.color_five,R.raw.laughing5),
            SubItemModel("Laughing 6",R.drawable.laughing  ,R.color.color_six,R.raw.laughing6)
        )
        // The audio ids here follow their own naming, unrelated to the Hair Clipper labels, so the
        // mapping from label to file exists only in these lines.
        hairClipperSounds= arrayListOf(
            SubItemModel("Hair Clipper 1",R.drawable.clipper,R.color.color_one,R.raw.hiarcut1),
            SubItemModel("Hair Clipper 2",R.drawable.clipper,R.color.color_two,R.raw.hiarcut2),
            SubItemModel("Hair Clipper 3",R.drawable.clipper ,R.color.color_three,R.raw.hiarcut3),
            SubItemModel("Hair Clipper 4",R.drawable.clipper,R.color.color_four,R.raw.hiarcut4),
            SubItemModel("Hair Clipper 5",R.drawable.clipper ,R.color.color_five,R.raw.hiarcut5),
            SubItemModel("Hair Clipper 6",R.drawable.clipper ,R.color.color_six,R.raw.hiarcut6)
        )
        bellSounds= arrayListOf(
            SubItemModel("Door Bell 1",R.drawable.bell ,R.color.color_one,R.raw.bell1),
            SubItemModel("Door Bell 2",R.drawable.bell ,R.color.color_two,R.raw.bell2),
            SubItemModel("Door Bell 3",R.drawable.bell  ,R.color.color_three,R.raw.bell3),
            SubItemModel("Door Bell 4",R.drawable.bell ,R.color.color_four,R.raw.bell4),
            SubItemModel("Door Bell 5",R.drawable.bell ,R.color.color_five,R.raw.bell5),
            SubItemModel("Door Bell 6",R.drawable.bell ,R.color.color_six,R.raw.bell6)
        )
        halloweenSounds= arrayListOf(
            SubItemModel("Halloween 1",R.drawable.halloween ,R.color.color_one,R.raw.halloween1),
            SubItemModel("Halloween 2",R.drawable.halloween ,R.color.color_two,R.raw.halloween2),
            SubItemModel("Halloween 3",R.drawable.halloween  ,R.color.color_three,R.raw.halloween3),
            SubItemModel("Halloween 4",R.drawable.halloween ,R.color.color_four,R.raw.halloween4),
            SubItemModel("Halloween 5",R.drawable.halloween ,R.color.color_five,R.raw.halloween5),
            SubItemModel("Halloween 6",R.drawable.halloween ,R.color.color_six,R.raw.halloween6)
        )
        breakingSounds= arrayListOf(
            SubItemModel("Breaking 1",R.drawable.breaking,R.color.color_one,R.raw.breaking1),
            SubItemModel("Breaking 2",R.drawable.breaking,R.color.color_two,R.raw.breaking2),
            SubItemModel("Breaking 3",R.drawable.breaking ,R.color.color_three,R.raw.breaking3),
            SubItemModel("Breaking 4",R.drawable.breaking,R.color.color_four,R.raw.breaking4),
            SubItemModel("Breaking 5",R.drawable.breaking ,R.color.color_five,R.raw.breaking5),
            SubItemModel("Breaking 6",R.drawable.breaking ,R.color.color_six,R.raw.breaking6)
        )
        // The first entry points at raw toilet_flush with no number suffix, while the others run 2
        // to 6. A resource name cannot be derived from the label's index.
        toiletflushsound= arrayListOf(
            SubItemModel("Toilet Flush 1",R.drawable.toilet_inside ,R.color.color_one,R.raw.toilet_flush),
            SubItemModel("Toilet Flush 2",R.drawable.toilet_inside ,R.color.color_two,R.raw.toilet_flush2),
            SubItemModel("Toilet Flush 3",R.drawable.toilet_inside  ,R.color.color_three,R.raw.toilet_flush3),
            SubItemModel("Toilet Flush 4",R.drawable.toilet_inside ,R.color.color_four,R.raw.toilet_flush4),
            SubItemModel("Toilet Flush 5",R.drawable.toilet_inside ,R.color.color_five,R.raw.toilet_flush5),
            SubItemModel("Toilet Flush 6",R.drawable.toilet_inside ,R.color.color_six,R.raw.toilet_flush6)
        )
        // As with the toilet list, Mosquito 1 plays raw mosquito with no suffix, and Mosquito 2 to
        // 6 play mosquito2 to mosquito6.
        mosquito= arrayListOf(
            SubItemModel("Mosquito 1",R.drawable.mosquito_inside ,R.color.color_one,R.raw.mosquito),
            SubItemModel("Mosquito 2",R.drawable.mosquito_inside ,R.color.color_two,R.raw.mosquito2),
            SubItemModel("Mosquito 3",R.drawable.mosquito_inside  ,R.color.color_three,R.raw.mosquito3),
            SubItemModel("Mosquito 4",R.drawable.mosquito_inside ,R.color.color_four,R.raw.mosquito4),
            SubItemModel("Mosquito 5",R.drawable.mosquito_inside ,R.color.color_five,R.raw.mosquito5),
            SubItemModel("Mosquito 6",R.drawable.mosquito_inside ,R.color.color_six,R.raw.mosquito6)
        )
        // The resource names do not track the label numbers: Drill 1 plays drill_sound, Drill 2
        // plays drill1 and Drill 3 plays drill3. This list itself is the only mapping from label
        // to file.
        drill= arrayListOf(
            SubItemModel("Drill 1",R.drawable.drill_machine_inside ,R.color.color_one,R.raw.drill_sound),
            SubItemModel("Drill 2",R.drawable.drill_machine_inside ,R.color.color_two,R.raw.drill1),
            SubItemModel("Drill 3",R.drawable.drill_machine_inside ,R.color.color_three,R.raw.drill3),
            SubItemModel("Drill 4",R.drawable.drill_machine_inside,R.color.color_four,R.raw.drill4),
            SubItemModel("Drill 5",R.drawable.drill_machine_inside ,R.color.color_five,R.raw.drill5),
            SubItemModel("Drill 6",R.drawable.drill_machine_inside ,R.color.color_six,R.raw.drill6)
        )
        // The raw ids here (water_flowing, waterflowing2, water_flow4, water_flow5, waterfall6,
        // waterfall7) share no single pattern. Each label's audio has to be read from its own
        // line.
        water_flow= arrayListOf(
            SubItemModel("Water Flow1",R.drawable.water_flow_inside ,R.color.color_one,R.raw.water_flowing),
            SubItemModel("Water Flow2",R.drawable.water_flow_inside,R.color.color_two,R.raw.waterflowing2),
            SubItemModel("Water Flow3",R.drawable.water_flow_inside,R.color.color_three,R.raw.water_flow4),
            SubItemModel("Water Flow 4",R.drawable.water_flow_inside ,R.color.color_four,R.raw.water_flow5),
            SubItemModel("Water Flow 5",R.drawable.water_flow_inside ,R.color.color_five,R.raw.waterfall6),
            SubItemModel("Water Flow 6",R.drawable.water_flow_inside ,R.color.color_six,R.raw.waterfall7)
        )
    }
}
