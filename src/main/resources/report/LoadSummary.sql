SELECT load_id AS "Load", record_count AS "Records" FROM umf_load_summary ORDER BY load_id
