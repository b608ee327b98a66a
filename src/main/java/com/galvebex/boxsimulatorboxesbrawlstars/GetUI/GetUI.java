/*
 * Builds what the app shows: a short countdown label for the next reward, and the brawler
 * catalogue as lists of Entidad_Brawlers_Unlock entities. Each catalogue entity holds its own
 * gadget and star power lists plus a gear list. The Android Context given to the constructor is
 * the state both list builders share. They read localized gear titles and drawable entry names
 * through its Resources, so the context must still be usable whenever they run. getTimeNextReward
 * needs no context and only writes the DateLongA field. getItemsAllBrawlers ends by reading the
 * current month and year to decide whether it appends one last entry.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.GetUI;

import android.content.Context;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Apart from the stored context and the last countdown value, nothing is kept between calls. Each
 * list method allocates new entities and new lists every time it runs, so a caller can keep or
 * edit a returned list without changing what later calls return.
 */
public class GetUI {

    /**
     * Read only through getResources() in the two list builders. It is stored exactly as passed
     * and is not checked, so a null context shows up as a NullPointerException at the first
     * resource lookup, not in the constructor.
     */
    Context Context;
    /**
     * Holds the remaining milliseconds from the latest getTimeNextReward call. It starts at 0, is
     * overwritten at the start of every call, and is read only inside that same call, so between
     * calls it just reflects the last difference computed.
     */
    long DateLongA = 0;

    /**
     * Only keeps the context; no lookup happens here, so creating the object is cheap and each
     * list is built only when its method is called.
     */
    public GetUI(Context context) {
        this.Context = context;
    }

    /**
     * Formats the time left until DateLongB, an epoch-millisecond deadline, as a label with at
     * most two units. The difference is split into whole days, then leftover hours, minutes and
     * seconds, each by a truncating TimeUnit conversion. The size of the total then picks which
     * parts are printed. Example: a deadline 3 h 25 min 10 s ahead gives 12,310,000 ms. That falls
     * in the under-a-day branch and, being under ten hours, prints "3 Hrs 25 min ".
     */
    public String getTimeNextReward(long DateLongB) {
        // Remaining time until the reward in milliseconds
        long difference = DateLongB - System.currentTimeMillis();
        // The difference is taken once and every later expression reads this stored value. Calling
        // System.currentTimeMillis() again for each part would let the parts disagree by whatever
        // time passed between the calls.
        DateLongA = difference;

        // Calculate difference in days
        long differenceDates = TimeUnit.MILLISECONDS.toDays(DateLongA);

        // Calculate difference in hours
        long differenceDates2 = TimeUnit.MILLISECONDS.toHours(DateLongA - TimeUnit.DAYS.toMillis(differenceDates));

        // Minutes are what remains after removing whole days and whole hours, so for a
        // non-negative difference the value stays within 0 to 59. With 12,310,000 ms: days are 0,
        // hours are 3 (10,800,000 ms), which leaves 1,510,000 ms, and toMinutes truncates that to
        // 25.
        long differenceDates3 = TimeUnit.MILLISECONDS.toMinutes(DateLongA - TimeUnit.DAYS.toMillis(differenceDates) - TimeUnit.HOURS.toMillis(differenceDates2));

        // Seconds come from the remainder after days, hours and minutes: 1,510,000 − 1,500,000 =
        // 10,000 ms, giving 10. TimeUnit conversions truncate toward zero, so once the deadline
        // has passed the difference and all parts are negative. For example, −5,000 ms gives days,
        // hours and minutes of 0 and seconds of −5.
        long differenceDates4 = TimeUnit.MILLISECONDS.toSeconds(DateLongA - TimeUnit.DAYS.toMillis(differenceDates) - TimeUnit.HOURS.toMillis(differenceDates2) - TimeUnit.MINUTES.toMillis(differenceDates3));

        // The constructor argument only sets the builder's starting buffer capacity. The returned
        // text depends solely on what the branches below append, which is at most two
        // number-and-unit pairs.
        StringBuilder stringBuilder = new StringBuilder(100000);

        // The branches test the total, not the parts, from the smallest threshold upward, so
        // exactly one runs. The thresholds are int products; the largest, ten days, is 864,000,000
        // and fits in an int before being widened for the comparison with the long. Everything
        // under one minute lands in this first branch, including every negative difference, which
        // prints as a negative seconds count such as "-5 seg".
        if (DateLongA < 60 * 1000) {
            // Only seconds are printed here. For example, 42,000 ms prints "42 seg" with no
            // trailing space, unlike every other branch.
            stringBuilder.append(differenceDates4).append(" seg");
        } else if (DateLongA < 60 * 60 * 1000) {
            // Under an hour only whole minutes are printed and the seconds are dropped, so 59 min
            // 59 s shows as "59 Min ". This branch uses a capital "Min", while the hours branch
            // uses lowercase "min".
            stringBuilder.append(differenceDates3).append(" Min ");
        } else if (DateLongA < 60 * 60 * 24 * 1000) {
            // Between one hour and one day the hours part comes first. Whole days are zero in this
            // range, so the hours value is between 1 and 23.
            stringBuilder.append(differenceDates2).append(" Hrs ");
            // Minutes are added only while less than ten hours remain, so 9 h 5 min prints "9 Hrs
            // 5 min " but 15 h 40 min prints just "15 Hrs ".
            if (DateLongA < 60 * 60 * 10 * 1000) {
                stringBuilder.append(differenceDates3).append(" min ");
            }
        } else {
            // One day or more leads with whole days, and that count has no upper bound: a deadline
            // 40 days away prints "40 Days ".
            stringBuilder.append(differenceDates).append(" Days ");
            // Hours are added only below ten days (864,000,000 ms). Two days and five hours is
            // 172,800,000 + 18,000,000 = 190,800,000 ms, which prints "2 Days 5 Hrs ". Twelve days
            // prints "12 Days " alone.
            if (DateLongA < 60 * 60 * 24 * 10 * 1000) {
                stringBuilder.append(differenceDates2).append(" Hrs ");
            }
        }

        // Every branch except the seconds one leaves a trailing space, so callers that place the
        // label next to other text get that space as well.
        return stringBuilder.toString();
    }

    /**
     * Returns a one-element list holding the same Shelly entry that heads getItemsAllBrawlers,
     * built with identical arguments. Its gear, gadget and star power lists are new objects, so
     * edits made through this result never reach the full catalogue. Every call repeats the five
     * gear-title lookups and six drawable-name lookups.
     */
    public ArrayList<Entidad_Brawlers_Unlock> getFristBrawler() {

        // The five gear entries all start with 3 and end with 0 and the text "null"; only the
        // middle value (1 to 5) and the title differ. The title comes from getString, so it
        // follows the device's language. The last argument is the four-letter text "null", not a
        // Java null reference.
        ArrayList<Ent_Gears_And_Scrap> ArrayGears = new ArrayList<>();
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 1, 0, Context.getResources().getString(R.string.Gear1Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 2, 0, Context.getResources().getString(R.string.Gear2Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 3, 0, Context.getResources().getString(R.string.Gear3Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 4, 0, Context.getResources().getString(R.string.Gear4Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 5, 0, Context.getResources().getString(R.string.Gear5Title), "null"));

        // Star powers and gadgets use the same element type, so the compiler cannot tell the two
        // lists apart. The entity constructor below takes the gadget list before the star power
        // list, and swapping them would still compile.
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget = new ArrayList<>();
        // This is the list returned; the other three lists are reachable only through the single
        // entity added to it.
        ArrayList<Entidad_Brawlers_Unlock> ArrayBrawlers_Unlock = new ArrayList<>();

        // Star power entries start with 2 and gadget entries with 1; the second value numbers the
        // entries 1 and 2 within their own list. The image argument is the drawable's entry name
        // from getResourceEntryName, such as "starpower_shelly_187", not its numeric R id. Keeping
        // the name means the stored value still identifies the image if the generated ids are
        // renumbered in another build.
        ArrayStarPower.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_shelly_187),
                "Shell Shock",
                "Shelly's Super shells slow down enemies for 4.5 seconds!"));
        ArrayStarPower.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_shelly_188),
                "Band Aid",
                "When Shelly falls below 40% health, she instantly heals for health. Band-Aid recharges in seconds."));
        // Ability names and descriptions are literal English strings, unlike the gear titles
        // above, so only the gear titles change with the device language.
        ArrayGadget.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_shelly_185),
                "Fast Forward",
                "Shelly dashes ahead, skipping a few unnecessary steps!"));
        ArrayGadget.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_shelly_186),
                "Clay Pigeons",
                "On activation, for the next 5 seconds Shelly's main attacks focus the fire to a smaller area with an increased range."));
        // Arguments in order: an id string, the values 0, 10, 0, the portrait and asset drawable
        // entry names, the digit string "1", the display name, the values 1, 0, 20, 1, a
        // description, three small numbers (4, 3, 2 here), the super name, then gadgets, star
        // powers and gears, and finally 0, 0, 0, 0 and false. Every entry in this file passes the
        // same fixed values in the 0, 10, 0 slots, the 1, 0, 20, 1 slots and the trailing 0, 0, 0,
        // 0, false slots.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000000", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_shelly), Context.getResources().getResourceEntryName(R.drawable.asset_shelly), "1",
                "Shelly", 1, 0, 20, 1, "Shelly's spread-fire shotgun blasts the other team with buckshot. Her Super destroys cover and keeps her opponents at a distance!", 4, 3, 2, "SUPER SHELL", ArrayGadget, ArrayStarPower, ArrayGears, 0, 0, 0, 0, false));

        // Always exactly one element, so callers can read index 0 directly.
        return ArrayBrawlers_Unlock;
    }

    /**
     * Builds the full catalogue in a fixed insertion order: 59 entries from Shelly to Sam, then
     * Gus as a 60th unless both the current month and the current year fall below the check near
     * the end. Each entry gets its own new gadget and star power lists, while all of them receive
     * the one gear list built first. Position in the result follows this source order, not the id
     * strings, which do not ascend; Nita sits at index 1 with "16000008".
     */
    public ArrayList<Entidad_Brawlers_Unlock> getItemsAllBrawlers() {

        // One gears list is shared by every brawler
        ArrayList<Ent_Gears_And_Scrap> ArrayGears = new ArrayList<>();
        // Built the same way as the gear list in getFristBrawler but as a separate object, so the
        // two methods never hand out the same gear entries.
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 1, 0, Context.getResources().getString(R.string.Gear1Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 2, 0, Context.getResources().getString(R.string.Gear2Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 3, 0, Context.getResources().getString(R.string.Gear3Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 4, 0, Context.getResources().getString(R.string.Gear4Title), "null"));
        ArrayGears.add(new Ent_Gears_And_Scrap(3, 5, 0, Context.getResources().getString(R.string.Gear5Title), "null"));

        // Each block below appends one entry, and an entry's index equals its block's list number
        // minus one; for example, ArrayStarPower_3 belongs to Colt at index 2. One call makes 353
        // resource lookups without Gus (five gear titles plus four to six drawable names per
        // entry) and 357 with him.
        ArrayList<Entidad_Brawlers_Unlock> ArrayBrawlers_Unlock = new ArrayList<>();

        //Shelly
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_1 = new ArrayList<>();
        // These lists are separate objects from the ones getFristBrawler builds, although the
        // entries hold equal values.
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_1 = new ArrayList<>();
        ArrayStarPower_1.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_shelly_187),
                "Shell Shock",
                "Shelly's Super shells slow down enemies for 4.5 seconds!"));
        ArrayStarPower_1.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_shelly_188),
                "Band Aid",
                "When Shelly falls below 40% health, she instantly heals for health. Band-Aid recharges in seconds."));
        ArrayGadget_1.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_shelly_185),
                "Fast Forward",
                "Shelly dashes ahead, skipping a few unnecessary steps!"));
        ArrayGadget_1.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_shelly_186),
                "Clay Pigeons",
                "On activation, for the next 5 seconds Shelly's main attacks focus the fire to a smaller area with an increased range."));
        // Index 0, id "16000000", digit "1", small numbers 4, 3, 2. Every argument here matches
        // getFristBrawler's entry, so a change to Shelly's data has to be made in both methods to
        // keep the two results consistent.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000000", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_shelly), Context.getResources().getResourceEntryName(R.drawable.asset_shelly), "1",
                "Shelly", 1, 0, 20, 1, "Shelly's spread-fire shotgun blasts the other team with buckshot. Her Super destroys cover and keeps her opponents at a distance!", 4, 3, 2, "SUPER SHELL", ArrayGadget_1, ArrayStarPower_1, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Nita
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_2 = new ArrayList<>();
        // The ability images for this block have the consecutive suffixes 181 to 184, gadgets
        // numbered below star powers; most two-and-two blocks follow the same layout.
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_2 = new ArrayList<>();
        ArrayStarPower_2.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_nita_183),
                "Bear With Me",
                "Nita recovers 800 health whenever her bear hits an enemy brawler. When Nita deals damage to an enemy brawler, her bear regains health."));
        ArrayStarPower_2.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_nita_184),
                "Hyper Bear",
                "Nita's bear attacks faster. Time between swipes is reduced by 60%."));
        ArrayGadget_2.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_nita_181),
                "Bear Paws",
                "Nita commands her bear to slam the ground, stunning all enemies within its reach."));
        ArrayGadget_2.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_nita_182),
                "Faux Fur",
                "For the next 3 seconds, Nita's bear gets a shield against damage."));
        // Index 1 with id "16000008". List order here does not follow the numeric order of the id
        // strings, so finding an entry by id means scanning the list rather than computing a
        // position. Digit "1", small numbers 3, 4, 2.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000008", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_nita), Context.getResources().getResourceEntryName(R.drawable.asset_nita), "1",
                "Nita", 1, 0, 20, 1, "Nita strikes her enemies with a thunderous shockwave. Her Super summons a massive bear to fight by her side!", 3, 4, 2, "OVERBEARING", ArrayGadget_2, ArrayStarPower_2, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Colt
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_3 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_3 = new ArrayList<>();
        ArrayStarPower_3.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_colt_179),
                "Slick Boots",
                "Colt's movement speed is increased by 13%"));
        ArrayStarPower_3.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_colt_180),
                "Magnum Special",
                "Colt\u2019s main attack range and bullet speed are increased by 11%"));
        ArrayGadget_3.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_colt_177),
                "Speedloader",
                "Colt instantly reloads 2 ammo."));
        ArrayGadget_3.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_colt_178),
                "Silver Bullet",
                "Colt's next attack is a powerful shot that deals as much damage as 2 of his regular bullets, while going through obstacles and opponents alike."));
        // Index 2, id "16000001", digit "1", small numbers 5, 2, 2. Colt's id is the second lowest
        // in the list even though he is the third entry.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000001", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_colt), Context.getResources().getResourceEntryName(R.drawable.asset_colt), "1",
                "Colt", 1, 0, 20, 1, "Colt fires an accurate burst of bullets from his dual revolvers. His Super shreds cover and extends the bullet barrage!", 5, 2, 2, "BULLET STORM", ArrayGadget_3, ArrayStarPower_3, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Bull
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_4 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_4 = new ArrayList<>();
        ArrayStarPower_4.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bull_175),
                "Berserker",
                "When Bull falls below 60% health, his reload speed doubles!"));
        ArrayStarPower_4.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bull_176),
                "Tough Guy",
                "When Bull falls below 40% health, he gains a shield that reduces all damage taken by 30%"));
        ArrayGadget_4.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bull_173),
                "T-Bone Injector",
                "Bull instantly rejuvenates himself for 1500 health."));
        ArrayGadget_4.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bull_174),
                "Stomper",
                "Bull can interrupt his Super charge and slow all nearby opponents with a massive stomp for 1.5 seconds."));
        // Index 3, id "16000002", digit "1", small numbers 3, 4, 2. The super name "BULLDOZER" is
        // stored in upper case, as every super name here is; this method converts the case of no
        // string.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000002", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bull), Context.getResources().getResourceEntryName(R.drawable.asset_bull), "1",
                "Bull", 1, 0, 20, 1, "Bull deals massive damage up close with his shotgun. For his Super move, he charges through barriers and knocks back enemies!", 3, 4, 2, "BULLDOZER", ArrayGadget_4, ArrayStarPower_4, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Jessie
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_5 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_5 = new ArrayList<>();
        ArrayStarPower_5.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_jessie_171),
                "Energize",
                "Jessie can repair her gun turret for 896 of its missing health by zapping it with her attack."));
        ArrayStarPower_5.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_jessie_172),
                "Shocky",
                "Scrappy the Turret now shoots energy orbs that bounce between enemies. The orbs' range after a bounce is 51% of normal range."));
        ArrayGadget_5.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_jessie_169),
                "Spark Plug",
                "Jessie triggers a shockwave from her turret, slowing down all enemies within its area of effect."));
        ArrayGadget_5.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_jessie_170),
                "Recoil Spring",
                "Scrappy's attack speed is doubled for 5 seconds."));
        // Index 4, id "16000007", digit "1", small numbers 3, 3, 4. The super name "SCRAPPY!"
        // keeps its punctuation, so super names are not limited to letters and spaces.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000007", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_jessie), Context.getResources().getResourceEntryName(R.drawable.asset_jessie), "1",
                "Jessie", 1, 0, 20, 1, "Jessie's Shock Rifle shoots energy orbs that bounce between enemies. Her Super deploys a cute but deadly gun turret!", 3, 3, 4, "SCRAPPY!", ArrayGadget_5, ArrayStarPower_5, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Brock
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_6 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_6 = new ArrayList<>();
        ArrayStarPower_6.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_brock_167),
                "Incendiary",
                "The impact of Brock's attack sets the ground on fire. Enemies in the area take 520 damage per second! Lasts for 2 seconds."));
        ArrayStarPower_6.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_brock_168),
                "Rocket Number Four",
                "Brock loads a fourth rocket into his launcher, increasing his ammo capacity (and discarding the thermos bottle he's been keeping in his launcher's #4 rube)."));
        ArrayGadget_6.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_brock_165),
                "Rocket Laces",
                "Brock blasts the ground below him and propels himself into the air. The explosion deals 500 damage to nearby enemies."));
        ArrayGadget_6.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_brock_166),
                "Rocket Fuel",
                "Brock's next attack is a mega rocket that is bigger, faster, explodes with a large radius, destroys walls and deals 50% extra damage."));
        // Index 5, id "16000003", digit "1", small numbers 5, 2, 2, the same three values Colt
        // uses, so those values do not identify an entry.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000003", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_brock), Context.getResources().getResourceEntryName(R.drawable.asset_brock), "1",
                "Brock", 1, 0, 20, 1, "Brock fires a long-range, explosive rocket at enemies. His Super is a ballistic rocket barrage that destroys cover!", 5, 2, 2, "ROCKET RAIN", ArrayGadget_6, ArrayStarPower_6, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Dynamike
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_7 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_7 = new ArrayList<>();
        ArrayStarPower_7.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_dynamike_163),
                "Dyna-Jump",
                "Dynamike can ride the blast wave of his explosives to jump over obstacles!"));
        ArrayStarPower_7.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_dynamike_164),
                "Demolition",
                "Adds +1000 damage to Mike\u2019s Super."));
        ArrayGadget_7.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_dynamike_161),
                "Fidget Spinner",
                "Dynamike spins furiously and throws multiple sticks of dynamite around himself. Each dynamite deals 1200 damage to enemies."));
        ArrayGadget_7.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_dynamike_162),
                "Satchel Charge",
                "Once activated, the next main attack also stuns enemies for 1.5 seconds."));
        // Index 6, id "16000009". The portrait and asset entry names are "portrait_mike" and
        // "asset_dinamike", which do not follow the display name "Dynamike". Code that rebuilds a
        // drawable name from the display name would not find these images.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000009", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mike), Context.getResources().getResourceEntryName(R.drawable.asset_dinamike), "1",
                "Dynamike", 1, 0, 20, 1, "Dynamike lobs two explosive sticks of dynamite. His Super attack is a whole barrel full of dynamite that blows up cover!", 5, 2, 2, "BIG BARREL BOOM", ArrayGadget_7, ArrayStarPower_7, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Bo
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_8 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_8 = new ArrayList<>();
        ArrayStarPower_8.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bo_159),
                "Circling Eagle",
                "Bo spots enemies hidden in bushes from 150% longer distance than normally."));
        ArrayStarPower_8.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bo_160),
                "Snare a Bear",
                "Instead of a knockback, Bo\u2019s traps now stun the enemy for 2 seconds."));
        ArrayGadget_8.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bo_157),
                "Super Totem",
                "Bo places a totem that recharges his and any allies' Supers within the area of effect. The totem slowly loses its health over time."));
        ArrayGadget_8.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bo_158),
                "Tripwire",
                "Bo triggers all of his mines after 1.5 seconds. During the delay the mines are completely undetectable to opponents."));
        // Index 7, id "16000014", digit "1", small numbers 4, 2, 4. The digit strings rise to "2"
        // with the next entry, but later entries such as Tick and Emz return to "1", so the list
        // is not grouped by that digit.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000014", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bo), Context.getResources().getResourceEntryName(R.drawable.asset_bo), "1",
                "Bo", 1, 0, 20, 1, "Bo fires three explosive arrows toward his targets. His Super ability places a trio of hidden, explosive mines on the ground!", 4, 2, 4, "CATCH A FOX", ArrayGadget_8, ArrayStarPower_8, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //El Primo
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_9 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_9 = new ArrayList<>();
        ArrayStarPower_9.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_el_primo_155),
                "El Fuego",
                "Enemies caught in El Primo's Super will burn for 1200 damage over 4 seconds."));
        ArrayStarPower_9.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_el_primo_156),
                "Meteor Rush",
                "El Primo gains 25% speed boost for seconds after using his Super."));
        ArrayGadget_9.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_el_primo_153),
                "Suplex Supplement",
                "El Primo grabs the closest enemy within his reach and flips them like a pancake over his broad shoulders."));
        ArrayGadget_9.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_el_primo_154),
                "Asteroid Belt",
                "El Primo summons a small meteor to strike the nearest enemy. It deals 2000 damage and destroys walls."));
        // Index 8, id "16000010", digit "2". The portrait and asset names use "primo" while the
        // ability images use "el_primo". The display name "El Primo" contains a space, so it
        // cannot serve directly as a resource key.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000010", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_primo), Context.getResources().getResourceEntryName(R.drawable.asset_primo), "2",
                "El Primo", 1, 0, 20, 1, "El Primo throws a flurry of punches at his enemies. His Super is a leaping elbow drop that deals damage to all caught underneath!", 2, 4, 2, "FLYING ELBOW DROP", ArrayGadget_9, ArrayStarPower_9, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Barley
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_10 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_10 = new ArrayList<>();
        ArrayStarPower_10.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_barley_151),
                "Medical Use",
                "Barley regains 400 health from each atack."));
        ArrayStarPower_10.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_barley_152),
                "Extra Noxious",
                "Adds +200 damage per second to Barley\u2019s attack."));
        ArrayGadget_10.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_barley_149),
                "Sticky Syrup Mixer",
                "Barley drops a sticky concoction that leaves a puddle, slowing down all enemies that make contact with it."));
        ArrayGadget_10.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_barley_150),
                "Herbal Tonic",
                "Barley throws a healing potion at nearby allies that creates an area that heals for 500 health per second."));
        // Index 9, id "16000006", digit "2", small numbers 5, 2, 2, super name "LAS CALL". All
        // texts are stored exactly as written, with no trimming or localization.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000006", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_barley), Context.getResources().getResourceEntryName(R.drawable.asset_barley), "2",
                "Barley", 1, 0, 20, 1, "Barley attacks by lobbing bottles at enemies, doing splash damage. His Super is a huge barrage of burning bottles!", 5, 2, 2, "LAS CALL", ArrayGadget_10, ArrayStarPower_10, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Poco
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_11 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_11 = new ArrayList<>();
        ArrayStarPower_11.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_poco_147),
                "Da Capo!",
                "When Poco's attack hits friendly Brawlers they now heal for 700 health."));
        ArrayStarPower_11.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_poco_148),
                "Screeching Solo",
                "Poco\u2019s Super now also hits enemies, dealing 1000 damage."));
        ArrayGadget_11.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_poco_145),
                "Tuning Fork",
                "Poco and all nearby allies heal 400 health per second for 5 seconds."));
        ArrayGadget_11.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_poco_146),
                "Protective Tunes",
                "Removes active adverse effects from friendly brawlers in a large area and gives a 2 second immunity."));
        // Index 10, id "16000013", digit "2", small numbers 2, 3, 4. The four ability images here
        // use the suffixes 145 to 148.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000013", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_poco), Context.getResources().getResourceEntryName(R.drawable.asset_poco), "2",
                "Poco", 1, 0, 20, 1, "Poco fires damaging sound waves at enemies. His Super can heal both Poco himself and his teammates!", 2, 3, 4, "ENCORE", ArrayGadget_11, ArrayStarPower_11, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Rico
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_12 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_12 = new ArrayList<>();
        ArrayStarPower_12.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_rico_143),
                "Super Bouncy",
                "Rico's bullets, from attack and Super alike, get supercharged by their first bounce and deal +124 damage!"));
        ArrayStarPower_12.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_rico_144),
                "Robo Retreat",
                "When Rico falls below 40% health, he runs faster."));
        ArrayGadget_12.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_rico_141),
                "Multiball Launcher",
                "Rico blasts waves of bouncy bullets in all directions."));
        ArrayGadget_12.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_rico_142),
                "Bouncy Castle",
                "Rico's next attack will heal him for 250 health from each bounce of a projectile."));
        // Index 11, id "16000004", digit "3", the first "3" in the list; small numbers 5, 2, 2.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000004", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_rico), Context.getResources().getResourceEntryName(R.drawable.asset_rico), "3",
                "Rico", 1, 0, 20, 1, "Rico fires a burst of bullets that bounce off walls. His Super burst is a long barrage of bouncy bullets that pierce targets!", 5, 2, 2, "TRICK SHOT", ArrayGadget_12, ArrayStarPower_12, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Darryl
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_13 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_13 = new ArrayList<>();
        ArrayStarPower_13.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_darryl_139),
                "Steel Hoops",
                "Darryl's Super reinforces his barrel, reducing all damage he takes by 90% for 0.9 seconds."));
        ArrayStarPower_13.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_darryl_140),
                "Rolling Reload",
                "When Darryl uses his Super, he doubles his reload speed for 5 seconds."));
        ArrayGadget_13.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_darryl_137),
                "Recoiling Rotator",
                "Darryl spins around and sprays a barrage of shots in all directions. Each shot deals 400 damage and recharges his Super by 25% if it hits enemies!"));
        ArrayGadget_13.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_darryl_138),
                "Tar Barrel",
                "Darryl creates a slowing area around himself for 5 seconds."));
        // Index 12, id "16000018", digit "3". The asset entry name is "asset_darril", spelled
        // differently from the display name "Darryl", while the portrait is "portrait_darryl"; the
        // two image names of one entry need not share a spelling.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000018", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_darryl), Context.getResources().getResourceEntryName(R.drawable.asset_darril), "3",
                "Darryl", 1, 0, 20, 1, "Darryl has a powerful double-shotgun attack. His Super move is a reckless roll inside his bouncy barrel!", 3, 4, 2, "BARREL ROLL", ArrayGadget_13, ArrayStarPower_13, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Penny
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_14 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_14 = new ArrayList<>();
        ArrayStarPower_14.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_penny_135),
                "Heavy Coffers",
                "Penny gold puches burst with a 100% wider cone after each hit."));
        ArrayStarPower_14.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_penny_136),
                "Master Blaster",
                "Penny cannon 1000 damage and knocks back nearby on landing."));
        ArrayGadget_14.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_penny_133),
                "Salty Barrel",
                "Penny drops a barred of salt that blocks enemy projectiles. She can also use it burst her own gold pouches with it."));
        ArrayGadget_14.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_penny_134),
                "Trusty Spyglass",
                "Penny cannon blasts at every visible enemy position within range."));
        // Index 13, id "16000019", digit "3", small numbers 3, 2, 4.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000019", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_penny), Context.getResources().getResourceEntryName(R.drawable.asset_penny), "3",
                "Penny", 1, 0, 20, 1, "Penny shoots bags of coins, damaging the target and anyone standing behind. Her Super is a mortar-style cannon turret!", 3, 2, 4, "OLD LOBBER", ArrayGadget_14, ArrayStarPower_14, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Piper
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_15 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_15 = new ArrayList<>();
        ArrayStarPower_15.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_piper_131),
                "Ambush",
                "Piper's attack deals +800 extra damage (at max range) when she's hidden in a bush."));
        ArrayStarPower_15.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_piper_132),
                "Snappy Sniping",
                "When Piper hits an enemy with her attack, she reloads 0.4 ammo instantly."));
        ArrayGadget_15.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_piper_129),
                "Auto Aimer",
                "Piper pops a defensive shot at the closest enemy, dealing 100 damage, while also pushing them back and slowing them down."));
        ArrayGadget_15.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_piper_130),
                "Homemade Recipe",
                "On activation, Piper's next main attack will home in on enemies."));
        // Index 14, id "16000015", digit "4", the first "4"; small numbers 5, 1, 2. This is the
        // first entry whose three small numbers include a 1.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000015", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_piper), Context.getResources().getResourceEntryName(R.drawable.asset_piper), "4",
                "Piper", 1, 0, 20, 1, "Piper's sniper shots do more damage the farther they travel. Her Super drops grenades at her feet, while Piper herself leaps away!", 5, 1, 2, "POPPIN", ArrayGadget_15, ArrayStarPower_15, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Pam
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_16 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_16 = new ArrayList<>();
        ArrayStarPower_16.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_pam_127),
                "Mama's Hug",
                "Whenever Pam hits enemies with Scrapstorm, she heals herself and nearby friendly Brawlers for 48 health."));
        ArrayStarPower_16.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_pam_128),
                "Mama's Squeeze",
                "Healing turret now also damages enemies for 800 damage per second."));
        ArrayGadget_16.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_pam_125),
                "Pulse Modulator",
                "Pam triggers her turret to emit a pulse that heals allies inside the turret's range, including herself, for 1200 health."));
        // This description holds literal HTML span markup inside the Java string. Nothing in this
        // method strips or interprets it, so whatever displays the text receives the tags as they
        // are.
        ArrayGadget_16.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_pam_126),
                "Scrapsucker",
                "Each hit from Pam's next attack removes 25% of opposing Brawlers' maximum ammo. Pam reclaims <span class=\"text-success\">50%</span> of the ammo for herself."));
        // Index 15, id "16000016", digit "4", small numbers 2, 4, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000016", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_pam), Context.getResources().getResourceEntryName(R.drawable.asset_pam), "4",
                "Pam", 1, 0, 20, 1, "Pam shoots from the hip, peppering targets with shrapnel. Her Super is a healing turret that restores her and teammates' health!", 2, 4, 3, "MAMAS KISS", ArrayGadget_16, ArrayStarPower_16, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Frank
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_17 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_17 = new ArrayList<>();
        ArrayStarPower_17.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_frank_123),
                "Power Grab",
                "Frank steals the power of a Brawler he defeats, increasing his damage by 50% for 12 seconds!"));
        ArrayStarPower_17.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_frank_124),
                "Sponge",
                "Frank gains +1100 health."));
        ArrayGadget_17.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_frank_121),
                "Active Noise Canceling",
                "Frank clears any disabling effect on himself, and momentarily becomes immune to stuns, slows and knockbacks."));
        ArrayGadget_17.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_frank_122),
                "Irresistible Attraction",
                "Frank's next attack also pulls opponents towards him."));
        // Index 16, id "16000020", digit "4", small numbers 2, 5, 2. In this file each of the
        // three small numbers stays between 1 and 5.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000020", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_frank), Context.getResources().getResourceEntryName(R.drawable.asset_frank), "4",
                "Frank", 1, 0, 20, 1, "Frank swings his hammer at enemies, sending a shockwave. His Super is an especially powerful blow that stuns enemies!", 2, 5, 2, "STUNNING BLOW", ArrayGadget_17, ArrayStarPower_17, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Mortis
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_18 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_18 = new ArrayList<>();
        ArrayStarPower_18.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_mortis_119),
                "Creepy Harvest",
                "Mortis reaps the life essence of Brawler he defeats, restoring 1800 of his health."));
        ArrayStarPower_18.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_mortis_120),
                "Coiled Snake",
                "Mortis gains his longer dash 1.5 seconds faster."));
        ArrayGadget_18.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_mortis_117),
                "Combo Spinner",
                "Mortis spins his shovel, hitting all enemies around himself for 1300 damage."));
        ArrayGadget_18.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_mortis_118),
                "Survival Shovel",
                "Mortis reloads faster for 4 seconds."));
        // Index 17, id "16000011", digit "5", the first "5"; small numbers 2, 3, 4.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000011", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mortis), Context.getResources().getResourceEntryName(R.drawable.asset_mortis), "5",
                "Mortis", 1, 0, 20, 1, "Mortis dashes forward with each swing of his shovel. As his Super attack, he sends a cloud of bats to damage enemies and heal himself!", 2, 3, 4, "LIFE BOOD", ArrayGadget_18, ArrayStarPower_18, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Tara
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_19 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_19 = new ArrayList<>();
        ArrayStarPower_19.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_tara_115),
                "Black Portal",
                "Tara's Super cracks open a dimensional portal! A shadowy version of Tara appears and attacks her enemies."));
        ArrayStarPower_19.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_tara_116),
                "Healing Shade",
                "Tara\u2019s Super cracks open a dimensional portal! A shadowy version of Tara\u2019s appears to heal Tara and her teammates."));
        ArrayGadget_19.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_tara_113),
                "Psychic Enhancer",
                "Tara and her allies are able to see all enemies, even inside bushes, for 4 seconds."));
        ArrayGadget_19.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_tara_114),
                "Support from Beyond",
                "Tara surrounds herself with three weak shadows that attack enemies and disappear after 6 seconds."));
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000017", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_tara), Context.getResources().getResourceEntryName(R.drawable.asset_tara), "5",
                "Tara", 1, 0, 20, 1, "Tara's triple tarot card attack pierces through enemies. Her Super is a black hole that sucks in all nearby enemies, causing damage!", 2, 2, 4, "GRAVITY", ArrayGadget_19, ArrayStarPower_19, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Gene
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_20 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_20 = new ArrayList<>();
        ArrayStarPower_20.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_gene_111),
                "Magic Puffs",
                "Gene heals all friendly Brawlers around him for 400 health per second."));
        ArrayStarPower_20.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_gene_112),
                "Spirit Slap",
                "When Gene's Super is fully charged he does +300 damage with his attack."));
        ArrayGadget_20.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_gene_109),
                "Lamp Blowout",
                "All enemies close to Gene are instantly pushed back. If at least one enemy Brawler is within range, Gene will also restore 600 health."));
        ArrayGadget_20.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_gene_110),
                "Vengeful Spirits",
                "Gene shoots a homing missile at all visible enemies within a large area, dealing up to 1000 damage based on distance."));
        // Index 19, id "16000021", digit "5", small numbers 2, 2, 5, one of the entries whose
        // third value reaches the top of the range.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000021", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_gene), Context.getResources().getResourceEntryName(R.drawable.asset_gene), "5",
                "Gene", 1, 0, 20, 1, "Gene uses his magic lamp to shoot a splitting projectile. His super is a magical hand that grabs and pulls enemies close!", 2, 2, 5, "MAGIC HAND", ArrayGadget_20, ArrayStarPower_20, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Spike
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_21 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_21 = new ArrayList<>();
        ArrayStarPower_21.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_spike_107),
                "Fertilize",
                "After using Super, Spike regenerates 800 health per second by staying in its area of effect."));
        ArrayStarPower_21.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_spike_108),
                "Curveball",
                "Spikes from cactus grenade fly in a curving motion, making it easier to hit targets."));
        // Like Pam's Scrapsucker, this description carries HTML span markup around a number,
        // stored unchanged.
        ArrayGadget_21.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_spike_105),
                "Popping Pincushion",
                "Spike shoots 3 waves of needles in all directions, dealing <span class=\"text-success\">520</span> damage per hit."));
        ArrayGadget_21.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_spike_106),
                "Life Plant",
                "Spike grows a large cactus with 3500 health to give cover to friendlies. If destroyed, the cactus bursts, and all nearby friendlies recover 1000 health."));
        // Index 20, id "16000005", digit "6", the first "6"; small numbers 4, 2, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000005", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_spike), Context.getResources().getResourceEntryName(R.drawable.asset_spike), "6",
                "Spike", 1, 0, 20, 1, "Spike throws cactus grenades that send needles flying, and a show-stopping Super: a field of cactus spines that slows down and damages enemies!", 4, 2, 3, "STICK AROUND!", ArrayGadget_21, ArrayStarPower_21, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Crow
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_22 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_22 = new ArrayList<>();
        ArrayStarPower_22.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_crow_103),
                "Extra Toxic",
                "Crow's poison saps the strength of enemies, who deal 25% less damage while poisoned."));
        ArrayStarPower_22.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_crow_104),
                "Carrion Crow",
                "Crow deals +152 damage with his attack and Super to targets with 50% or less health."));
        ArrayGadget_22.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_crow_101),
                "Defense Booster",
                "Crow gets a shield for 40% of incoming damage for <span class=\"text-success\">3</span> seconds."));
        ArrayGadget_22.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_crow_102),
                "Slowing Toxin",
                "All currently poisoned enemies are slowed for 5 seconds."));
        // Index 21, id "16000012", digit "6", small numbers 5, 1, 3. The portrait entry name is
        // "portrait_crow_end", with a suffix most portraits lack, so portrait names cannot be
        // derived from one fixed pattern.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000012", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_crow_end), Context.getResources().getResourceEntryName(R.drawable.asset_crow), "6",
                "Crow", 1, 0, 20, 1, "Crow fires a trio of poisoned daggers. As a Super move he leaps, firing daggers both on jump and on landing!", 5, 1, 3, "SWOOP", ArrayGadget_22, ArrayStarPower_22, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Leon
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_23 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_23 = new ArrayList<>();
        ArrayStarPower_23.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_leon_99),
                "Smoke Trails",
                "When Leon uses his Super, he gains 30% boost to his movement speed for the duration of his invisibility."));
        ArrayStarPower_23.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_leon_100),
                "Invisiheal",
                "Leon recovers 1000 health per second while his Super is active."));
        ArrayGadget_23.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_leon_97),
                "Clone Projector",
                "Leon creates an illusion of himself to confuse his enemies."));
        ArrayGadget_23.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_leon_98),
                "Lollipop Drop",
                "Leon creates a stealthy area for his team to hide in."));
        // Index 22, id "16000023", digit "6", small numbers 4, 2, 3. Leon's image suffixes (97 to
        // 100) are the first with two digits; earlier blocks used three.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000023", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_leon), Context.getResources().getResourceEntryName(R.drawable.asset_leon), "6",
                "Leon", 1, 0, 20, 1, "Leon shoots a quick salvo of blades at his target. His Super trick is a smoke bomb that makes him invisible for a little while!", 4, 2, 3, "SMOKE BOMB", ArrayGadget_23, ArrayStarPower_23, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Carl
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_24 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_24 = new ArrayList<>();
        ArrayStarPower_24.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_carl_95),
                "Power Throw",
                "Carl throws his Pickaxe with 12% more speed, allowing it to travel faster and return faster."));
        ArrayStarPower_24.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_carl_96),
                "Protective Pirouette",
                "During Carl's Super, all damage he receives is reduced by 35%."));
        ArrayGadget_24.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_carl_93),
                "Heat Ejector",
                "Carl drops a trail of hot rocks behind his cart! Opponents that touch them are set on fire, and receive a total of 1200 damage over time each."));
        ArrayGadget_24.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_carl_94),
                "Flying Hook",
                "Carl's next attack makes his pickaxe pull him to the farthest point of the attack."));
        // Index 23, id "16000025", digit "3". The digit strings do not ascend along the list:
        // Carl's "3" follows Leon's "6".
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000025", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_carl), Context.getResources().getResourceEntryName(R.drawable.asset_carl), "3",
                "Carl", 1, 0, 20, 1, "Carl throws his Pickaxe like a boomerang. His Super is a crazy cart spin that clobbers anyone around him.", 3, 3, 3, "TAILSPIN", ArrayGadget_24, ArrayStarPower_24, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Rosa
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_25 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_25 = new ArrayList<>();
        ArrayStarPower_25.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_rosa_91),
                "Plant Life",
                "Rosa recovers 200 health per second when inside a bush."));
        ArrayStarPower_25.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_rosa_92),
                "Thorny Gloves",
                "Rosa\u2019s punches gain +220 damage during her Super."));
        ArrayGadget_25.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_rosa_89),
                "Grow Light",
                "Rosa fertilizes the ground around her and bushes instantly grow to provide great cover."));
        ArrayGadget_25.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_rosa_90),
                "Unfriendly Bushes",
                "All opponents hiding in bushes take 100 damage and get slowed down for 3 seconds."));
        // Index 24, id "16000024", digit "2", small numbers 3, 5, 1. The id is lower than Carl's
        // even though Rosa comes after him.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000024", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_rosa), Context.getResources().getResourceEntryName(R.drawable.asset_rosa), "2",
                "Rosa", 1, 0, 20, 1, "This boxing botanist will plant her feet and go toe to toe! Her Super gives her tough, vegan protective gear.", 3, 5, 1, "STRONG STUFF", ArrayGadget_25, ArrayStarPower_25, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Bibi
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_26 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_26 = new ArrayList<>();
        ArrayStarPower_26.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bibi_87),
                "Home Run",
                "Bibi's movement speed is increased by 12% when her Home Run bar is fully charged."));
        ArrayStarPower_26.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bibi_88),
                "Batting Stance",
                "When Bibi\u2019s Homerun bar is fully charged, she shields herself from all damage by 20%."));
        ArrayGadget_26.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bibi_86),
                "Vitamin Booster",
                "Bibi heals 600 health per second for 4 seconds."));
        ArrayGadget_26.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_crow_102),
                "EXTRA STICKY",
                "Bibi next spitball slows down enemies on hit for 2 seconds!"));
        // Index 25, id "16000026", digit "4", small numbers 3, 3, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000026", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bibi), Context.getResources().getResourceEntryName(R.drawable.asset_bibi), "4",
                "Bibi", 1, 0, 20, 1, "Batter up! Bibi's got a sweet swing that can knock back enemies when her Home Run bar is charged. Her Super is a bouncing ball of gum that deals damage.", 3, 3, 3, "SPITBALL", ArrayGadget_26, ArrayStarPower_26, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Tick
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_27 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_27 = new ArrayList<>();
        ArrayStarPower_27.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_tick_84),
                "Well Oiled",
                "When Tick takes no damage and doesn't attack, he starts recovering health 2 seconds faster than normal."));
        ArrayStarPower_27.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_tick_85),
                "Automa-Tick Reload",
                "Tick's reload time is 9% shorter."));
        ArrayGadget_27.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_tick_82),
                "Mine Mania",
                "Tick's next attack fires 6 mines."));
        ArrayGadget_27.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_tick_83),
                "Last Hurrah",
                "Tick gains a 50% shield for 0 seconds. After that, it bursts out for 1000 damage."));
        // Index 26, id "16000022", digit "1", small numbers 5, 1, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000022", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_tick), Context.getResources().getResourceEntryName(R.drawable.asset_tick), "1",
                "Tick", 1, 0, 20, 1, "Tick is a metal ball of barely controlled excitement and energy - explosive energy! He throws mines, and his Super makes his head detach, seek a target and explode.", 5, 1, 3, "HEADFIRST", ArrayGadget_27, ArrayStarPower_27, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Sandy
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_28 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_28 = new ArrayList<>();
        ArrayStarPower_28.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_sandy_76),
                "Rude Sands",
                "Sandstorm now also damages enemies for 100 damage per second."));
        ArrayStarPower_28.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_sandy_77),
                "Healing Winds",
                "Sandstorm now also heals friendly Brawlers for 300 health per second."));
        ArrayGadget_28.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_sandy_74),
                "Sleep Stimulator",
                "Sandy falls a sleep for 2 seconds and his health is fully restored."));
        ArrayGadget_28.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_sandy_75),
                "Sweet Dreams",
                "Sandy's next attack lulls opponents to sleep for 1.0 seconds. They will however wake up from any damage."));
        // Index 27, id "16000028", digit "6", small numbers 2, 2, 4.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000028", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_sandy), Context.getResources().getResourceEntryName(R.drawable.asset_sandy), "6",
                "Sandy", 1, 0, 20, 1, "Sandy is a sleep-deprived Brawler with powerful control over sand: casting sharp pebbles at enemies, and summoning a sandstorm to hide teammates.", 2, 2, 4, "SANDSTORM", ArrayGadget_28, ArrayStarPower_28, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Emz
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_29 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_29 = new ArrayList<>();
        ArrayStarPower_29.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_emz_72),
                "Bad Karma",
                "Enemies that stay within the cloud of Emz's toxic hair spray suffer increasing damage, 25% per hit."));
        ArrayStarPower_29.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_emz_73),
                "Hype",
                "Emz recovers 420 health per second for each enemy inside her Super's area of effect."));
        ArrayGadget_29.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_emz_71),
                "Friendzoner",
                "EMZ pushes back all enemies around her while also dealing 500 damage."));
        ArrayGadget_29.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_emz_72),
                "Acid Spray",
                "Emz next blast of hair spary can pass trought walls but deals 20% less damage"));
        // Index 28, id "16000030", digit "1", small numbers 4, 2, 3. Emz comes before Bea, whose
        // id "16000029" is lower.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000030", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_emz), Context.getResources().getResourceEntryName(R.drawable.asset_emz), "1",
                "Emz", 1, 0, 20, 1, "Emz attacks with blasts of hair spray that deal damage over time, and slows down opponents with her Super.", 4, 2, 3, "CAUSTIC CHARISMA", ArrayGadget_29, ArrayStarPower_29, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Bea
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_30 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_30 = new ArrayList<>();
        ArrayStarPower_30.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bea_69),
                "Insta Beeload",
                "Instantly supercharge Bea's Big Sting one time if she misses a supercharged shot."));
        ArrayStarPower_30.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bea_70),
                "Honeycomb",
                "Bea receives a 20% shield while Dig Sting is supercharged."));
        ArrayGadget_30.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bea_67),
                "Honey Molasses",
                "Bea drops a beehive with a splash of sticky honey around it. The honey slows down enemies that step in it."));
        ArrayGadget_30.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bea_68),
                "Rattled Hive",
                "Bea unleashes 4 angry bees that circle away from her, dealing more damage the further they go (up to 600 damage)."));
        // Index 29, id "16000029", digit "4", small numbers 5, 2, 2.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000029", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bea), Context.getResources().getResourceEntryName(R.drawable.asset_bea), "4",
                "Bea", 1, 0, 20, 1, "Bea loves bugs and hugs. She shoots her mechanical drones at range, and her Super sends forth an angry army of swarming bees!", 5, 2, 2, "IRON HIVE", ArrayGadget_30, ArrayStarPower_30, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Max
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_31 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_31 = new ArrayList<>();
        ArrayStarPower_31.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_max_65),
                "Super Charged",
                "Max now charges her Super while moving."));
        ArrayStarPower_31.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_max_66),
                "Run n' Gun",
                "Max reloads faster while moving."));
        ArrayGadget_31.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_max_63),
                "Phase Shifter",
                "Max dashes forward, and becomes immune to all damage from enemies while dashing."));
        ArrayGadget_31.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_max_64),
                "Sneaky Sneakers",
                "Max blinks back to a place of her choosing after 3 seconds' delay, recovering any damage she received in the meantime."));
        // Index 30, id "16000032", digit "5". The asset entry name is "asset_mac", which does not
        // spell the display name "Max".
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000032", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_max), Context.getResources().getResourceEntryName(R.drawable.asset_mac), "5",
                "Max", 1, 0, 20, 1, "Max goes fast! Her attack is a fast-firing blaster. Her Super speeds up her and allies!", 2, 2, 4, "LETS GO!", ArrayGadget_31, ArrayStarPower_31, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Mr.P
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_32 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_32 = new ArrayList<>();
        ArrayStarPower_32.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_mrp_61),
                "Handle With Care",
                "Mr.P's overstuffed suitcases bounce and burst even if they don't hit a target or obstacle."));
        ArrayStarPower_32.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_mrp_62),
                "Revolving Door",
                "The robo-porters respawn 3 seconds faster after being defeated."));
        // Another description with embedded HTML span markup, passed through as written.
        ArrayGadget_32.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_mrp_59),
                "Service Bell",
                "Mr. P buffs his current porter by increasing its damage by 150 and health by <span class=\"text-success\">1000</span>."));
        ArrayGadget_32.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_mrp_60),
                "Porter Reinforcements",
                "The next attack will spawn an extra porter where the attack lands."));
        // Index 31, id "16000031", digit "5". The display name "Mr.P" has a dot and no space,
        // while its gadget text writes "Mr. P" with a space, so the name string cannot be matched
        // loosely against other texts.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000031", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_mrp), Context.getResources().getResourceEntryName(R.drawable.asset_mrp), "5",
                "Mr.P", 1, 0, 20, 1, "Mr. P is a disgruntled luggage handler who angrily hurls suitcases at opponents. His Super calls robo-porters to help him.", 3, 2, 4, "PROTERS! ATTACK!", ArrayGadget_32, ArrayStarPower_32, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Jacky
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_33 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_33 = new ArrayList<>();
        ArrayStarPower_33.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_jacky_57),
                "Counter Crush",
                "When receiving damage, Jacky returns the favor by converting 30% of the damage into a Groundbreaker counterattack."));
        ArrayStarPower_33.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_jacky_58),
                "Hardy Hard Hat",
                "Jacky's Hard Hat protects her by reducing any damage she takes by 10%."));
        ArrayGadget_33.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_jacky_56),
                "Pneumatic Booster",
                "Jacky gets a burst of energy and moves 20% faster for 3 seconds."));
        ArrayGadget_33.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_jacky_57),
                "Rebuild",
                "Jacky rebuilds the environment in a small radius around"));
        // Index 32, id "16000034", digit "3", small numbers 2, 5, 2.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000034", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_jacky), Context.getResources().getResourceEntryName(R.drawable.asset_jacky), "3",
                "Jacky", 1, 0, 20, 1, "Jacky works her Jackhammer to shake up the ground and nearby enemies. Her Super pulls in nearby foes, leaving them in the dust!", 2, 5, 2, "HOLEY MOLEY!", ArrayGadget_33, ArrayStarPower_33, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Sprout
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_34 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_34 = new ArrayList<>();
        ArrayStarPower_34.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_sprout_54),
                "Overgrowth",
                "Every 5 seconds, the next Seed Bomb will explode with a larger explosion radius."));
        ArrayStarPower_34.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_sprout_55),
                "Photosynthesis",
                "Sprout activates a shield, partially protecting itself from all attacks while inside a bush."));
        ArrayGadget_34.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_sprout_52),
                "Garden Mulcher",
                "Sprout consumes a bush to restore 1500 health."));
        ArrayGadget_34.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_sprout_53),
                "Transplant",
                "Sprout destroys its current Hedge, but will instantly have its Super fully charged again."));
        // Index 33, id "16000037", digit "5", small numbers 3, 2, 4.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000037", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_sprout), Context.getResources().getResourceEntryName(R.drawable.asset_sprout), "5",
                "Sprout", 1, 0, 20, 1, "Sprout was built to plant life, launching bouncy Seed Bombs with reckless love. Its Super creates a plant-based obstacle!", 3, 2, 4, "HEDGE", ArrayGadget_34, ArrayStarPower_34, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Gale
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_35 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_35 = new ArrayList<>();
        ArrayStarPower_35.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_gale_50),
                "Blustery Blow",
                "Gale's Super now stuns enemies for 1.0 seconds if they are pushed against obstacles."));
        ArrayStarPower_35.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_gale_51),
                "Freezing Snow",
                "Gale's snow balls now also slow down opponents for 0.5 seconds."));
        ArrayGadget_35.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_gale_48),
                "Spring Ejector",
                "Gale drops a bounce pad underfoot, launching friend and foe alike into the air."));
        ArrayGadget_35.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_gale_49),
                "Twister",
                "Gale uses his leaf blower to create a local tornado, which will push away any opponents that try to pass through."));
        // Index 34, id "16000035", digit "7", the first "7", which is also the highest digit
        // string used in this file.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000035", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_gale), Context.getResources().getResourceEntryName(R.drawable.asset_gale), "7",
                "Gale", 1, 0, 20, 1, "Gale is a tireless handyman who gets no rest. He blasts foes with a wide shot of wind and snow and his Super pushes them back with a huge gust of wind!", 2, 2, 4, "GALE FORCE!", ArrayGadget_35, ArrayStarPower_35, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Nani
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_36 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_36 = new ArrayList<>();
        ArrayStarPower_36.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_nani_46),
                "Autofocus",
                "Peep deals up to 1600 extra damage based on his travel distance."));
        ArrayStarPower_36.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_nani_47),
                "Tempered Steel",
                "Nani takes 80% less damage while her Super is active."));
        ArrayGadget_36.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_nani_44),
                "Warp Blast",
                "Nani detonates Peep and teleports herself to his last location."));
        ArrayGadget_36.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_nani_45),
                "Return to Sender",
                "For the next 5 seconds, the first time Nani takes damage from an enemy, 80% of the damage is returned to the enemy."));
        // Index 35, id "16000036", digit "4", small numbers 5, 1, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000036", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_nani), Context.getResources().getResourceEntryName(R.drawable.asset_nani), "4",
                "Nani", 1, 0, 20, 1, "Nani loves her friends and looks over them with a watchful lens. She handles threats with angled shots, and her Super allows Nani to commandeer her pal Peep, who goes out with a bang!", 5, 1, 3, "MANUAL OVERRIDE", ArrayGadget_36, ArrayStarPower_36, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Surge
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_37 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_37 = new ArrayList<>();
        ArrayStarPower_37.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_surge_42),
                "To The Max!",
                "Surge's main attack now splits when hitting walls or when reaching max distance."));
        ArrayStarPower_37.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_surge_43),
                "Serve Ice Cold",
                "Surge keeps his STAGE 1 Super upgrade for the full match duration."));
        ArrayGadget_37.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_surge_41),
                "Power Surge",
                "Surge overloads his circuits and teleports a short distance forward."));
        ArrayGadget_37.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_surge_42),
                "Power Shield",
                "Within the next 5 seconds, Surge consumes 80% of the damage of the next hit and uses the energy to reload 3 ammo."));
        // Index 36, id "16000038", digit "7", small numbers 5, 3, 1. The portrait entry name
        // "portrait_surge_end" carries the same kind of suffix as Crow's.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000038", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_surge_end), Context.getResources().getResourceEntryName(R.drawable.asset_surge), "7",
                "Surge", 1, 0, 20, 1, "He's a Protector with a penchant for parties. Surge attacks foes with energy drink blasts that split in two on contact. His Super upgrades his stats in 3 stages and comes complete with totally awesome body mods!", 5, 3, 1, "PARTY TRICKS", ArrayGadget_37, ArrayStarPower_37, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Colette
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_38 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_38 = new ArrayList<>();
        ArrayStarPower_38.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_colette_39),
                "Push It",
                "All enemy brawlers hit by Colette's charge are carried to the farthest point of the attack!"));
        ArrayStarPower_38.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_colette_40),
                "Mass Tax",
                "Colette's super gives her a 20% shield for 5 seconds. Every enemy brawler hit by it will add 10% more protection."));
        ArrayGadget_38.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_colette_38),
                "Na-ah!",
                "Colette's next shot deals extra 1000 damage."));
        ArrayGadget_38.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_colette_39),
                "Gotcha!",
                "On activation, Colette shots heal herselft for 5 seconds for 80% of the damage dealt"));
        // Index 37, id "16000039", digit "7", small numbers 4, 2, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000039", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_colette), Context.getResources().getResourceEntryName(R.drawable.asset_colette), "7",
                "Colette", 1, 0, 20, 1, "Colette is going to get you! She taxes opponents' health and has fancy moves to boot.", 4, 2, 3, "TIME TO COLLECT", ArrayGadget_38, ArrayStarPower_38, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Amber
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_39 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_39 = new ArrayList<>();
        ArrayStarPower_39.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_amber_36),
                "Wild Flames",
                "Amber can have two fuel puddles on the ground simultaneously and she will recharge her Super automatically when standing near one."));
        ArrayStarPower_39.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_amber_37),
                "Scorchin' Siphon",
                "While being near a puddle of fire fluid, Amber uses it to reload her firebreathing 50% faster."));
        ArrayGadget_39.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_amber_35),
                "Fire Starters",
                "Amber runs fast for 3 seconds while spilling her fire fluid, which she can then ignite."));
        ArrayGadget_39.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_amber_36),
                "Dancing Flames",
                "Amber creates 3 obtiting flames aorund her for 5 second, dealing 500 damage on hit"));
        // Index 38, id "16000040", digit "6", small numbers 5, 2, 2.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000040", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_amber), Context.getResources().getResourceEntryName(R.drawable.asset_amber), "6",
                "Amber", 1, 0, 20, 1, "Amber has always been a firebug. She loves to light up the world and any opponents that come at her!", 5, 2, 2, "TORCH-EM", ArrayGadget_39, ArrayStarPower_39, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Lou
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_40 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_40 = new ArrayList<>();
        ArrayStarPower_40.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_lou_33),
                "Supercool",
                "Opponents standing on Lou's Super area get gradually frozen, like from his Brain Freeze attack."));
        ArrayStarPower_40.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_lou_34),
                "Hypothermia",
                "Opponents lose up to 75% of their reload speed based on how frozen they are from Lou's attacks."));
        ArrayGadget_40.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_lou_31),
                "Ice Block",
                "Lou shields himself with ice, becoming invulnerable for 1.0 seconds."));
        ArrayGadget_40.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_lou_32),
                "Cryo Syrup",
                "Instantly adds 50% freeze meter to opponents inside Lou's Super."));
        // Index 39, id "16000041", digit "7", small numbers 3, 1, 5.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000041", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_lou), Context.getResources().getResourceEntryName(R.drawable.asset_lou), "7",
                "Lou", 1, 0, 20, 1, "Lou is a cool guy, literally! He can dole out all kinds of chill stuff. But watch your step on the ice, and be careful not to get brain freeze!", 3, 1, 5, "CAN-DO", ArrayGadget_40, ArrayStarPower_40, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Byron
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_41 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_41 = new ArrayList<>();
        ArrayStarPower_41.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_byron_29),
                "Malaise",
                "Byron's Super will also cause opponents to receive 75% less healing from any source for 9 seconds."));
        ArrayStarPower_41.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_byron_30),
                "Injection",
                "Every 3.5 seconds the next basic attack will pierce through targets."));
        ArrayGadget_41.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_byron_28),
                "Shot In The Arm",
                "Byron uses one of his shots to heal himself 800 per second for 3 seconds."));
        ArrayGadget_41.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_byron_29),
                "Booster Shots",
                "Byron next attack shoots 3 darts instead of one, each dealing 20% less damage and 40% less healing"));
        // Index 40, id "16000042", digit "5", small numbers 3, 2, 4.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000042", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_byron), Context.getResources().getResourceEntryName(R.drawable.asset_byron), "5",
                "Byron", 1, 0, 20, 1, "Byron deals with potent medicaments, but never call him a snake oil salesman!", 3, 2, 4, "FULL TREATMENT", ArrayGadget_41, ArrayStarPower_41, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Edgar
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_42 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_42 = new ArrayList<>();
        ArrayStarPower_42.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_edgar_26),
                "Hard Landing",
                "Edgar's Super will also deal 1000 damage to nearby enemies upon landing."));
        ArrayStarPower_42.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_edgar_27),
                "Fisticuffs",
                "Edgar receives 25% more healing from damage he deals."));
        ArrayGadget_42.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_edgar_24),
                "Let's Fly",
                "Edgar's Super charges faster, 525% for 4 seconds."));
        ArrayGadget_42.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_edgar_25),
                "Hardcore",
                "Edgar gets a shield that protects him from the next 2000 damage. The shield gets weaker over time."));
        // Index 41, id "16000043", digit "4", small numbers 5, 3, 4.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000043", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_edgar), Context.getResources().getResourceEntryName(R.drawable.asset_edgar), "4",
                "Edgar", 1, 0, 20, 1, "Let's face it, this is an angry kid. He also loves parkour.", 5, 3, 4, "VAULT", ArrayGadget_42, ArrayStarPower_42, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Colonel Ruffs
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_43 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_43 = new ArrayList<>();
        ArrayStarPower_43.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_colonel_ruffs_22),
                "Air Superiority",
                "Supply Drop now includes a bomb that adds +1000 damage to the drop and also allows it to destroy walls."));
        ArrayStarPower_43.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_colonel_ruffs_23),
                "Field Promotion",
                "Friendly Brawlers have their maximum health increased by 30 every second that they are in range of this ability while it's active."));
        ArrayGadget_43.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_colonel_ruffs_20),
                "Take Cover",
                "Ruffs throws down 3 sandbags to cover himself. Each one has 2000 health."));
        ArrayGadget_43.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_colonel_ruffs_21),
                "Air Support",
                "Ruffs calls a barrage around the nearest opponent, dealing 700 damage with each hit."));
        // Index 42, id "16000044", digit "7". The portrait name "portrait_ruffs" and the asset
        // name "asset_ruft" differ in spelling, and the display name "Colonel Ruffs" is two words.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000044", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_ruffs), Context.getResources().getResourceEntryName(R.drawable.asset_ruft), "7",
                "Colonel Ruffs", 1, 0, 20, 1, "Ruffs fires twin shots of lasers that bounce off walls. His Super is a supply drop that can damage enemies in the drop zone and leaves a power up for your team to use.", 2, 2, 4, "SUPPLY DROP", ArrayGadget_43, ArrayStarPower_43, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Stu
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_44 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_44 = new ArrayList<>();
        ArrayStarPower_44.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_stu_18),
                "Air Zero Drag",
                "Stu's Nitro Boost Super dash distance increases by 71%."));
        ArrayStarPower_44.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_stu_19),
                "Gaso-Heal",
                "Using his Nitro Boost Super restores 400 of Stu's health."));
        ArrayGadget_44.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_stu_16),
                "Speed Zone",
                "Stu drops a booster that makes himself, his teammates and other allies move faster while inside its area of effect."));
        ArrayGadget_44.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_stu_17),
                "Breakthrough",
                "Stu's next Super can bash through obstacles, making debris fly forward. Each piece of debris deals 200 damage to any opponent it hits."));
        // Index 43, id "16000045", digit "1", small numbers 4, 3, 2, the same values as Shelly.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000045", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_stu), Context.getResources().getResourceEntryName(R.drawable.asset_stu), "1",
                "Stu", 1, 0, 20, 1, "Stu is a stunt driver extraordinaire with gasoline in his veins! He makes a big entrance, burning serious rubber all over the stage.", 4, 3, 2, "NITRO BOOST", ArrayGadget_44, ArrayStarPower_44, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Belle
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_45 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_45 = new ArrayList<>();
        ArrayStarPower_45.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_belle_14),
                "Positive Feedback",
                "Belle gains a 20% shield whenever her Electro-Bolts hit a target."));
        ArrayStarPower_45.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_belle_15),
                "Grounded",
                "Getting marked by Belle's Super prevents the target from reloading for 3 seconds."));
        // Embedded HTML span markup again, kept as part of the stored description.
        ArrayGadget_45.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_belle_13),
                "Nest Egg",
                "Belle places a trap on the ground that will explode when triggered by an opponent. The trap deals 500 damage, and slows down anyone within its blast radius for <span class=\"text-success\">3</span> seconds."));
        ArrayGadget_45.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_belle_14),
                "Reverse Polarity",
                "Belle next Electro-Bolt bounces from walls."));
        // Index 44, id "16000046", digit "7", small numbers 5, 1, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000046", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_belle), Context.getResources().getResourceEntryName(R.drawable.asset_belle), "7",
                "Belle", 1, 0, 20, 1, "Belle inspires adoration in her gang, while her Electo-Rifle brings shock and awe to any opponent!", 5, 1, 3, "SPOTTER", ArrayGadget_45, ArrayStarPower_45, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Squeak
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_46 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_46 = new ArrayList<>();
        ArrayStarPower_46.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_squeak_11),
                "Chain Reaction",
                "Each opponent within the area of a Sticky Blomb's explosion increases the Blomb's damage by 10%."));
        ArrayStarPower_46.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_squeak_12),
                "Super Sticky",
                "Secondary Sticky Blomb explosions from Squak's Super also slow down opponents for 4 seconds."));
        ArrayGadget_46.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_squeak_10),
                "Windup",
                "Squeak's next Sticky Blomb has its range increased by 100%."));
        ArrayGadget_46.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_squeak_11),
                "Residue",
                "Squeak next sticky blomb leaves residue area behind explodind, slowins enemies and giving allies for 10 seconds"));
        // Index 45, id "16000047", digit "5", small numbers 4, 2, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000047", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_squeak), Context.getResources().getResourceEntryName(R.drawable.asset_squeak), "5",
                "Squeak", 1, 0, 20, 1, "As Col. Ruff's accidental creation, Squeak was born to play fetch!", 4, 2, 3, "BIG BLOB", ArrayGadget_46, ArrayStarPower_46, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Grom
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_47 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_47 = new ArrayList<>();
        ArrayStarPower_47.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_grom_1),
                "Foot Patrol",
                "When Grom Super fully charget he gains +15% faster movement speeed"));
        ArrayStarPower_47.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_grom_2),
                "X-Factor",
                "The split from grom main attack deals up to +30% extra damage at max distance"));
        ArrayGadget_47.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_grom_1),
                "WhacthTower",
                "Grom ejects a Wacthtower from his grom bombo that gives allies sight bushes over large area. The gives allies sight into bushes a largue area."));
        ArrayGadget_47.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_grom_2),
                "Radio Check",
                "Groms next attack throws 3 buds in rapid secccession."));
        // Index 46, id "16000048", digit "4", small numbers 4, 2, 3. Grom's ability images restart
        // at suffixes 1 and 2, so a suffix alone does not identify an image across brawlers.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000048", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_grom), Context.getResources().getResourceEntryName(R.drawable.asset_grom), "4",
                "Grom", 1, 0, 20, 1, "Watchman Grom's priority is to keep guard. He throws his trusty radio at his enemies. His Super is a big bad bomb that breaks walls and pushes back enemies!", 4, 2, 3, "GROMBA", ArrayGadget_47, ArrayStarPower_47, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Buzz
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_48 = new ArrayList<>();
        // Buzz receives only one gadget, so his gadget list has size 1 while his star power list
        // has 2. Reading a second gadget by index would throw IndexOutOfBoundsException for this
        // entry.
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_48 = new ArrayList<>();
        ArrayStarPower_48.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_buzz_8),
                "Tougher Torpedo",
                "The minimum duration of Buzz's Super stun is increased by 0.5 seconds."));
        ArrayStarPower_48.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_buzz_9),
                "Eyes Sharp",
                "Buzz's Super charging area is increased by 33%."));
        ArrayGadget_48.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_buzz_7),
                "Reserve Buoy",
                "Instantly fills the Super meter, but the next Torpedo Throw doesn't stun opponents."));
        // Index 47, id "16000049", digit "7"; the asset entry name is "asset_buz".
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000049", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_buzz), Context.getResources().getResourceEntryName(R.drawable.asset_buz), "7",
                "Buzz", 1, 0, 20, 1, "Buzz is the lifeguard at Velocirapids. He constantly scans for folks in trouble he can throw his torpedo buoy to, but his throws are rather overenthusiastic.", 3, 2, 4, "TORPEDO THOROW", ArrayGadget_48, ArrayStarPower_48, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Griff
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_49 = new ArrayList<>();
        // Like Buzz, Griff receives two star powers but a single gadget.
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_49 = new ArrayList<>();
        ArrayStarPower_49.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_griff_5),
                "Keep The Change",
                "Furious Griff tosses coins faster, reducing the time for a full salvo by 35%."));
        ArrayStarPower_49.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_griff_6),
                "Business Resilience",
                "Every 2 seconds, Griff regains up to 7% of his missing health."));
        ArrayGadget_49.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_griff_4),
                "Piggy Bank",
                "Griff drops a firecracker-filled piggy bank that, after a short delay, explodes destroying obstacles and dealing 1000 damage to opponents within range."));
        // Index 48, id "16000050". The drawable names are "portraits_griff", with a plural prefix,
        // and "asset_griftt"; neither follows the portrait_ or asset_ plus display-name pattern.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000050", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portraits_griff), Context.getResources().getResourceEntryName(R.drawable.asset_griftt), "4",
                "Griff", 1, 0, 20, 1, "Griff is the proprietor of Starr Park's gift shop. Business is bad, but he still throws coins away - from his employees' tip jar!", 5, 3, 1, "CASHBACK", ArrayGadget_49, ArrayStarPower_49, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //8-Bit
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_50 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_50 = new ArrayList<>();
        // This description also carries HTML span markup.
        ArrayStarPower_50.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_8_bit_80),
                "Boosted Booster",
                "Increases the Damage Booster's range by 50% and boosts damage by an additional <span class=\"text-success\">15%</span>."));
        ArrayStarPower_50.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_8_bit_81),
                "Plugged In",
                "When 8-Bit is near his Damage Booster, he will plug in and have increased movement speed."));
        ArrayGadget_50.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_8_bit_78),
                "Cheat Cartridge",
                "8-Bit instantly teleports to his Damage Booster."));
        ArrayGadget_50.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_8_bit_79),
                "Extra Credits",
                "8-BIT's next attack has the number of projectiles increased to 18."));
        // Index 49 with id "16000027", far below the ids of its neighbours. Both image slots use
        // asset_ names: "asset_8_bit_portrait" in the portrait slot and "asset_8_bit_background"
        // in the asset slot. The display name "8-Bit" starts with a digit and contains a hyphen.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000027", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.asset_8_bit_portrait), Context.getResources().getResourceEntryName(R.drawable.asset_8_bit_background), "1",
                "8-Bit", 1, 0, 20, 1, "8-Bit lumbers along like an arcade cabinet on legs. He shoots Blaster Beams and his Super boosts friendlies' damage!", 5, 1, 3, "DAMAGE BOOSTER", ArrayGadget_50, ArrayStarPower_50, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Ash
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_51 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_51 = new ArrayList<>();
        ArrayStarPower_51.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_ash_3),
                "First Bash",
                "When hitting an opponent with his attack charges full, Ash gets even more angry. His Rage goes up by 100%."));
        ArrayStarPower_51.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_ash_4),
                "Mad As Heck",
                "Ash progressively gains up to 30% faster reload speed equal to how enraget become"));
        ArrayGadget_51.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_ash_2),
                "Chill Pill",
                "Though furious, Ash has to collect himself. A full Rage meter will recover 2500 health when this gadget is popped - less Rage, less recovery."));
        ArrayGadget_51.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_ash_3),
                "Rotten Banana",
                "Ash loses 40% health and instantly gains 40% rage."));
        // Index 50, id "16000051", digit "7", small numbers 5, 3, 1.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000051", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_ash), Context.getResources().getResourceEntryName(R.drawable.asset_ash), "7",
                "Ash", 1, 0, 20, 1, "Ash easily gets furious about all the junk he has to clean up. Dealing or receiving blows, even more so. The Fury makes him faster and more dangerous, but eventually he cools down.", 5, 3, 1, "ROEDORES COLAB", ArrayGadget_51, ArrayStarPower_51, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Meg
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_52 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_52 = new ArrayList<>();
        ArrayStarPower_52.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_meg_1),
                "Force Field",
                "When hitting an opponent with his attack charges full, Ash gets even more angry. His Rage goes up by 100%."));
        ArrayStarPower_52.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_meg_2),
                "Heavy Metal",
                "Upom expiring the Mecha suits ecplodes dealing 1500 damage to nearby."));
        ArrayGadget_52.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_meg_0),
                "Chill Pill",
                "Though furious, Ash has to collect himself. A full Rage meter will recover 2500 health when this gadget is popped - less Rage, less recovery."));
        ArrayGadget_52.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_meg_1),
                "ToolBox",
                "Meg drops toolbox, which increasses the reload speed for nearby allies by 35%."));
        // Index 51, id "16000052", digit "6". The portrait name "portraits_meg" uses the plural
        // prefix like Griff's, and the first gadget image "gadget_meg_0" is the only image with
        // suffix 0 in the file.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000052", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portraits_meg), Context.getResources().getResourceEntryName(R.drawable.asset_meg), "6",
                "Meg", 1, 0, 20, 1, "Meg has a basic form and an advanced form where she hops inside her trusted Mecha. The Mecha loses health over time and has low healing ability. Destroying the Mecha returns Meg to her basic form.", 4, 3, 1, "MEGAMAQUINA", ArrayGadget_52, ArrayStarPower_52, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Lola
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_53 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_53 = new ArrayList<>();
        ArrayStarPower_53.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_lola_1),
                "Improvise",
                "When down to her last round, Lola deals an extra 30% damage"));
        ArrayStarPower_53.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_lola_2),
                "Sealed With A Kiss",
                "Projects from Loa Ego will heal allies that are cought in its path by 100 health"));
        ArrayGadget_53.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_lola_1),
                "Freeze Frame",
                "Lola Ego stops moving to strike a pose ! Gaining a 75% shield for 4 seconds"));
        ArrayGadget_53.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_lola_2),
                "Stunt Double",
                "Lola and her swicth locations and recover 350 health."));
        // Index 52, id "16000053", digit "7", small numbers 4, 2, 3.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000053", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_lola), Context.getResources().getResourceEntryName(R.drawable.asset_lola), "7",
                "Lola", 1, 0, 20, 1, "Despite being just a guide, Lola portrays herself as THE leading lady of Brawlywood. She attacks with her scarf and her Super is a channeled manifestation of her Ego.", 4, 2, 3, "MEGALOMANIA", ArrayGadget_53, ArrayStarPower_53, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Fang
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_54 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_54 = new ArrayList<>();
        ArrayStarPower_54.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_fang_1),
                "Frash Kicks",
                "When Fang defeats an enemy brawler with his Super, its rechager instantly."));
        ArrayStarPower_54.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_fang_2),
                "Divine Soles",
                "Reduces 500 damage from inconming hits once every 3 seconds."));
        ArrayGadget_54.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_fang_1),
                "Corn-Fu",
                "Fang tosses a hand ful of corn kernel into the air making it rain popcorn! Each kernel pop delas 500 damage"));
        ArrayGadget_54.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_fang_2),
                "Roundhouse Kick",
                "Fang and hits all enemies around him, stunning then for 0.5 seconds"));
        // Index 53, id "16000054", digit "7", small numbers 5, 3, 1.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000054", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_fang), Context.getResources().getResourceEntryName(R.drawable.asset_fang), "7",
                "Fang", 1, 0, 20, 1, "Fang kicks first and he kicks fast. His main attack is a hefty kick that sends his shoe flying! Fang's Super is a powerful kick that will chain hit multiple enemies who are close together.", 5, 3, 1, "SNEAK AHEAD", ArrayGadget_54, ArrayStarPower_54, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Eve
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_55 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_55 = new ArrayList<>();
        ArrayStarPower_55.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_eve_1),
                "UnNatural",
                "Reverses the order of the eggs shot her Egg Shotter"));
        ArrayStarPower_55.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_eve_2),
                "Happy Surprise",
                "Upon hitting an enemy brawler, the largest egg of her Egg Shooter will spawn a hatchling"));
        ArrayGadget_55.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_eve_1),
                "Gotta",
                "Eve jumps away leaves behind a hatchling"));
        ArrayGadget_55.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_eve_2),
                "Motherly Love",
                "Hatchlings spawned from an active big egg now heal alies ove instead of dealing damage"));
        // Index 54, id "16000056", digit "7", small numbers 2, 2, 5.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000056", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_eve), Context.getResources().getResourceEntryName(R.drawable.asset_eve), "7",
                "Eve", 1, 0, 20, 1, "Eve believes that everyone can be valuable... as a resource for her babies.", 2, 2, 5, "BABY BOOM", ArrayGadget_55, ArrayStarPower_55, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Janet
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_56 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_56 = new ArrayList<>();
        ArrayStarPower_56.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_jannet_1),
                "Stage View",
                "While in the air with her jetpack, janet reveals a large area of bushes around herself"));
        ArrayStarPower_56.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_jannet_2),
                "Vocal Warm up",
                "Janet attack focuses 30% faster"));
        ArrayGadget_56.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_jannet_1),
                "Drop The Bass",
                "Janet deplys speaker that deals 100 damage per second all enemies in the unitl gets destroyet"));
        ArrayGadget_56.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_jannet_2),
                "Backtage Pass",
                "Janet next high Note pushes her back, even over walls"));
        // Index 55, id "16000057", digit "7". The portrait and ability images use "jannet" while
        // the asset is "asset_janet", so both spellings occur in one entry.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000057", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_jannet), Context.getResources().getResourceEntryName(R.drawable.asset_janet), "7",
                "Janet", 1, 0, 20, 1, "Janet is the star of the show, and she's not afraid to let everyone around her know about it.", 3, 3, 3, "CRESCENDO", ArrayGadget_56, ArrayStarPower_56, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Bonnie
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_57 = new ArrayList<>();
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_57 = new ArrayList<>();
        ArrayStarPower_57.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bonnie_1),
                "Black Powder",
                "The range of bonnie Star Launcher in increased by 36%"));
        ArrayStarPower_57.add(new Ent_Gadget_And_Stars_Power(2, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_bonnie_2),
                "Wisdom tooth",
                "Loose tooth shatters on hit, dealing 25% extra famage to nearby enemies"));
        ArrayGadget_57.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bonnie_1),
                "Sugar Rush",
                "Clyde movement and reload speed are increased by 30% for 5 seconds"));
        ArrayGadget_57.add(new Ent_Gadget_And_Stars_Power(1, 2, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_bonnie_2),
                "Crash Test",
                "Bonnie dashes forward, knocking back enemies and dealing 300 damage on hit"));
        // Index 56, id "16000058", digit "4", small numbers 5, 2, 2.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000058", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_bonnie), Context.getResources().getResourceEntryName(R.drawable.asset_bonnie), "4",
                "Bonnie", 1, 0, 20, 1, "Bonnie and her inanimate cannon Clyde are usually up to no good. Who would have thought that this cute little girl would cause so much mayhem?", 5, 2, 2, "STAR LAUNCHER", ArrayGadget_57, ArrayStarPower_57, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Otis
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_58 = new ArrayList<>();
        // Otis gets one star power and one gadget, so both of his ability lists have size 1.
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_58 = new ArrayList<>();
        ArrayStarPower_58.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_otis_1),
                "Stencil Glue",
                "Cill mightily equeezes the enemy with all his might. Preventing them from attacking for 33% longer"));
        ArrayGadget_58.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_otis_1),
                "Dormant Star",
                "The next starfish stay on the ground if an enemy is not hit, laying dormant until an enemy gets close."));
        // Index 57, id "16000059", digit "7", small numbers 3, 2, 4.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000059", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.portrait_otis), Context.getResources().getResourceEntryName(R.drawable.asset_otis), "7",
                "Otis", 1, 0, 20, 1, "Otis is a street artist who chills in the deep with hiss starfish pal Cil. Together they throw up graffiti pieces all over Star Park", 3, 2, 4, "SILENT SEABED", ArrayGadget_58, ArrayStarPower_58, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        //Sam
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_59 = new ArrayList<>();
        // Single-entry gadget and star power lists, as with Otis.
        ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_59 = new ArrayList<>();
        ArrayStarPower_59.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.starpower_sam_1),
                "Hearty Recovery",
                "Upon recalling his Knuckle Busters, Sam instantly"));
        ArrayGadget_59.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                Context.getResources().getResourceEntryName(R.drawable.gadget_sam_1),
                "Magnetic Field",
                "While the knuckle Busters are on the ground, Sam can activate them to pull in nearby by enemies"));
        // Index 58 and the last entry added on every call; id "16000060", with the portrait name
        // "ic_portrait_sam", which carries an ic_ prefix.
        ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000060", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.ic_portrait_sam), Context.getResources().getResourceEntryName(R.drawable.asset_sam), "7",
                "Sam", 1, 0, 20, 1, "A former factory hand, Sam bronson has a vendetta aginst All robots.", 4, 3, 2, "KNUCKLE BUSTERS", ArrayGadget_59, ArrayStarPower_59, ArrayGears, 0, 0, 0, 0, false));
        //______________________________________________________________

        String Month = "11";
        // Year has no initializer because both the try and the catch assign it, which satisfies
        // Java's definite-assignment rule. Month keeps its "11" initializer because the catch
        // leaves it alone, so if the first format call throws, the parse below still reads "11".
        String Year;
        try {
            // SimpleDateFormat uses the default time zone and locale, so this is the local
            // calendar month as a zero-padded string such as "09". Integer.parseInt reads that as
            // decimal 9.
            Month = new SimpleDateFormat("MM").format(new Date());
            // The "yyyy" pattern gives a four-digit year string, which is parsed as an int in the
            // check below.
            Year = new SimpleDateFormat("yyyy").format(new Date());
        } catch (NullPointerException | IllegalStateException e) {
            // Only the year is reset here. With this fallback the year test below is false, so the
            // catch path always ends with Gus appended, whatever Month holds.
            Year = "2023";
        }

        // Gus is left out only when the month is before October and the year before 2023
        if (Integer.parseInt(Month) < 10 && Integer.parseInt(Year) < 2023) {
            // Both tests must hold to return early. A month of "05" with a year below the
            // threshold returns here, while "10" or any later month in any year, or any month once
            // the year reaches the threshold, goes on to add Gus. The list returned here has 59
            // entries and is the same object the other branch would extend.
            return ArrayBrawlers_Unlock;
        } else {
            //Gus
            ArrayList<Ent_Gadget_And_Stars_Power> ArrayStarPower_60 = new ArrayList<>();
            // Like Otis and Sam, Gus gets one star power and one gadget.
            ArrayList<Ent_Gadget_And_Stars_Power> ArrayGadget_60 = new ArrayList<>();
            ArrayStarPower_60.add(new Ent_Gadget_And_Stars_Power(2, 1, 0,
                    Context.getResources().getResourceEntryName(R.drawable.starpower_gus_1),
                    "Health bonanza",
                    "Healing gained from Loony Ballons increased by 100%"));
            ArrayGadget_60.add(new Ent_Gadget_And_Stars_Power(1, 1, 0,
                    Context.getResources().getResourceEntryName(R.drawable.gadget_gus_1),
                    "Kooky popper",
                    "Explode all uncollected spirits, dealing 1800 damage to nearby enemies"));
            // Index 59, id "16000061", digit "3", portrait name "ic_portrait_gus". This entry is
            // added only on this branch, which raises the list length to 60.
            ArrayBrawlers_Unlock.add(new Entidad_Brawlers_Unlock("16000061", 0, 10, 0, Context.getResources().getResourceEntryName(R.drawable.ic_portrait_gus), Context.getResources().getResourceEntryName(R.drawable.asset_gus), "3",
                    "Gus", 1, 0, 20, 1, "Hanging out in a long forgotten and abandonated train ride, Gus lovese ballons. Hesa a master at crafting ballon animals.", 3, 2, 4, "SPOOKY BOY", ArrayGadget_60, ArrayStarPower_60, ArrayGears, 0, 0, 0, 0, false));
        }

        // Reached only after the Gus branch, so this return yields 60 entries; the early return
        // above yields 59.
        return ArrayBrawlers_Unlock;
    }
}
