-- The module's tables, one a value object, one column a field the code reads or writes.

-- loader message types and UMF load summaries

-- reference codes: code, datasourcecode, appactivitycode, rolecode, entitytype, systemparam

-- reference codes: attributetype, numbertype, conflictrule, gemeventtype, dqmgeneric

-- users, user groups and data source accounts

-- role alerts: sepconflict, seprelation, disclosedrelation, activity history, inbox, send queue
CREATE TABLE IF NOT EXISTS sep_conflict (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sep_test_id BIGINT,
    inbound_entity_id BIGINT,
    conflict_rule_id BIGINT,
    conf_entity_id1 BIGINT,
    conf_entity_id2 BIGINT,
    degree_of_separation BIGINT,
    conflict_date TIMESTAMP,
    conflict_stat VARCHAR(40),
    conflict_stat_date TIMESTAMP,
    disposition_stat VARCHAR(40),
    disposition_comment VARCHAR(2000),
    disposition_user_id VARCHAR(100),
    disposition_date TIMESTAMP,
    weak_link VARCHAR(10),
    weak_relationship_score REAL,
    weak_like_score REAL,
    path_strength REAL,
    -- the alert group the conflict was raised for; written by the conflict detection that raises it
    alert_group VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS sep_conflict_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    conflict_id BIGINT,
    seq_no INT,
    entity_id BIGINT,
    related_entity_id BIGINT,
    relation_type VARCHAR(40)
);
CREATE TABLE IF NOT EXISTS sep_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    entity_id BIGINT,
    related_entity_id BIGINT,
    relation_type VARCHAR(40)
);
CREATE TABLE IF NOT EXISTS disclosed_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    relation_type VARCHAR(40),
    entity_id BIGINT,
    related_entity_id BIGINT
);
CREATE TABLE IF NOT EXISTS app_activity_history (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    source_type VARCHAR(20),
    source_id BIGINT,
    act_code_id BIGINT,
    act_comment VARCHAR(2000),
    user_id VARCHAR(100),
    act_date TIMESTAMP
);
CREATE TABLE IF NOT EXISTS app_inbox (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    source_type VARCHAR(20),
    source_id BIGINT,
    status VARCHAR(40),
    inbox_date TIMESTAMP,
    user_id VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS app_send (
    source_type VARCHAR(20),
    source_id BIGINT,
    send_group VARCHAR(100),
    PRIMARY KEY (source_type, source_id)
);

-- events and event alerts

-- entities and their data

-- searches and their results

-- reports
